/**
 * Reloads the server every reload interval until stopped.
 */
public class ReloadThread implements Runnable {
	private boolean running = false;
	private long sleepTime = 30000L;
	private Thread thread;

	public ReloadThread(long sleepTime) {
		this.sleepTime = sleepTime;
	}

	/**
	 * Each pass sleeps sleepTime milliseconds, then sends the console command reload; an interrupt
	 * skips that reload and the loop rechecks running.
	 */
	public void run() {
		while (running) {
			try {
				Thread.sleep(sleepTime);
				etc.getServer().useConsoleCommand("reload");
			} catch (InterruptedException e) {
			}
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
		// Interrupting ends the current sleep, so the loop exits without waiting out another
		// interval.
		this.thread.interrupt();
	}

}
