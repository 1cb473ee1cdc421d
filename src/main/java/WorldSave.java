/**
 * Reads intervals and save messages from server.properties on enable, then starts the save and
 * reload threads for each positive interval; disable stops whichever threads exist.
 */
public class WorldSave extends Plugin {
	// Reload interval in milliseconds (default 30 seconds).
	private long sleepTime = 30000L;
	// Auto save every 30 min.
	private long saveInterval = 1800000L;

	private SaveAllThread saveThread;
	private ReloadThread reloadThread;

	/**
	 * Static so SaveAllThread can read them when building its say commands.
	 */
	public static String beforeMessage;
	public static String afterMessage;

	public void enable() {
		PropertiesFile props = new PropertiesFile("server.properties");

		sleepTime = props.getLong("reload-interval", 30000L);

		saveInterval = props.getLong("save-interval", 1800000L);

		beforeMessage = props.getString("before-save-message", "World save in progress! Lag incoming.");
		afterMessage = props.getString("after-save-message", "World save finished! Continue on.");

		// A zero or negative save-interval turns autosave off.
		if (saveInterval > 0L)
		{
			// The object is reused across re-enables; start gives it a fresh Thread each time.
			if (saveThread == null) {
				saveThread = new SaveAllThread(saveInterval);
			}

			saveThread.start();
		}

		if (sleepTime > 0L) {
			if (reloadThread == null) {
				reloadThread = new ReloadThread(sleepTime);
			}

			reloadThread.start();
		}
	}

	public void disable()
	{
		if (saveThread != null) {
			saveThread.stop();
		}
		if (reloadThread != null) {
			reloadThread.stop();
		}
	}
}
