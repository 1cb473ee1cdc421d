/*
 * Runs WorldSave against a temporary server.properties and checks the console commands it prints.
 * The run helper redirects System.out, enables the plugin, deletes the settings file at once,
 * waits one second, disables the plugin, restores System.out and splits the captured text into
 * lines.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class WorldSaveTest {
	private List<String> run(String settings) throws Exception {
		Path file = Files.writeString(Path.of("server.properties"), settings);
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console, true));
		WorldSave plugin = new WorldSave();
		plugin.enable();
		Files.delete(file);
		// The one-second wait must fit two full save rounds at interval 100 for savesWithMessages
		// to pass.
		Thread.sleep(1000);
		plugin.disable();
		Thread.sleep(100);
		System.setOut(out);
		return Arrays.asList(console.toString().split("\n"));
	}

	@Test
	public void savesWithMessages() throws Exception {
		List<String> lines = run("save-interval=100\nreload-interval=0\nbefore-save-message=Saving\n");
		List<String> round = Arrays.asList("> say Saving", "> save-all", "> say World save finished! Continue on.");
		assertEquals(round, lines.subList(0, 3));
		assertEquals(round, lines.subList(3, 6));
		assertFalse(lines.contains("> reload"));
	}

	@Test
	public void reloads() throws Exception {
		List<String> lines = run("reload-interval=100\nsave-interval=0\n");
		assertEquals(Arrays.asList("> reload", "> reload"), lines.subList(0, 2));
		assertFalse(lines.contains("> save-all"));
	}

	@Test
	public void savesOnDisable() throws Exception {
		// An interval of 5000 cannot fire within the one-second wait, so the three lines counted
		// here must come from enable or disable.
		assertEquals(3, run("save-interval=5000\n").size());
	}
}
