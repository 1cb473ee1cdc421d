/**
 * Loops until stopped: sleeps the configured interval, then has the console announce, run save-all
 * and announce again.
 */
public class SaveAllThread implements Runnable {
	private boolean running = false;
	private long saveInterval = 1800000L;
	private Thread thread;

	public SaveAllThread(long saveInterval) {
		this.saveInterval = saveInterval;
	}

	public void run() {
		while (running) {
			try {
				Thread.sleep(saveInterval);
			} catch (InterruptedException e) {
			}
			etc.getServer().useConsoleCommand("say "+WorldSave.beforeMessage);
			etc.getServer().useConsoleCommand("save-all");
			etc.getServer().useConsoleCommand("say "+WorldSave.afterMessage);
		}
	}

	public void start()
	{
		this.running = true;
		this.thread = new Thread(this);
		this.thread.start();
	}

	public void stop()
	{
		this.running = false;
		// Wakes the sleep early; one more save runs before the loop sees running is false.
		this.thread.interrupt();
	}

}
