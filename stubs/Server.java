// Stand-in for the game server, not rebuilt: it only prints commands.
public class Server {
	public void useConsoleCommand(String command) {
		System.out.println("> " + command);
	}

	public static void main(String[] args) throws Exception {
		WorldSave plugin = new WorldSave();
		plugin.enable();
		System.in.read();
		plugin.disable();
	}
}
