/*
 * Runs posted tasks one at a time, in posting order, on a single background thread created when
 * the class loads. All callers share the one instance, so tasks from different writers are
 * serialized together.
 */
package app.download;

import java.util.concurrent.LinkedBlockingQueue;

public class FileIoThread {
	private static final FileIoThread instance = new FileIoThread();
	private Thread thread;
	private LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();
	private Runnable loop = new Runnable() {
		@Override
		public void run() {
			try {
				while (true) {
					Runnable task = taskQueue.take();
					// An unchecked exception thrown by a task is caught so the loop keeps running.
					try {
						task.run();
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
				}
			} catch (InterruptedException e) {
				// interruption ends the loop
			}
		}
	};

	private FileIoThread() {
	}

	static {
		// The instance field is declared above this block, so it is already assigned when the
		// thread starts.
		instance.startThread();
	}

	private void startThread() {
		thread = new Thread(loop, "DownloadFileIoThread");
		thread.start();
	}

	public static FileIoThread getInstance() {
		return instance;
	}

	/**
	 * The queue has no capacity limit, so put does not wait for room, but it still declares
	 * InterruptedException.
	 */
	public void post(Runnable task) throws InterruptedException {
		taskQueue.put(task);
	}
}
