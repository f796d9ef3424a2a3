/*
 * Writes downloaded data chunks into a file on the one shared FileIoThread, so disk writes stay
 * off the caller's thread. init must run first, because it sets the callback, opens the file
 * read-write and seeks to the start offset. write only queues a chunk with this writer set as its
 * processor. writeData then writes the bytes at the current position, reports progress and
 * recycles the chunk. close2 queues the close behind every chunk already posted, since the thread
 * runs tasks in posting order, and onComplete fires after the file is closed.
 */
package app.download;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.buffer.DataChunk;
import app.buffer.DataChunkPool;
import app.log.DownloadLogger;

public class AsyncFileWriter implements DataChunk.Processor, FileWriter2 {
	private RandomAccessFile file;
	private boolean closed;
	private boolean errorOccurred;
	private FileIoThread ioThread;
	private WriteCallback callback;
	private String errorMessage = "";
	private String fileName;


	public AsyncFileWriter() {
		this.ioThread = FileIoThread.getInstance();
	}

	/**
	 * Clearing the processor before pooling keeps a recycled chunk from holding a reference to
	 * this writer.
	 */
	private void release(DataChunk task) {
		task.setProcessor(null);
		DataChunkPool.recycle(task);
	}

	/**
	 * Converts the {@link IOException} to error code.
	 */
	public static int toErrorCode(IOException e) {
		// 705: generic file IO error
		if (e == null) return 705;
		// On API 21 and later the errno of the cause is checked, and older versions search the
		// message text instead. For example, an IOException caused by an ErrnoException with errno
		// 28 gives 701, while a null exception or any other failure gives 705.
		if (Build.VERSION.SDK_INT >= 21) {
			Throwable t = e.getCause();
			if (t instanceof android.system.ErrnoException) {
				android.system.ErrnoException ee = (android.system.ErrnoException) t;
				// 28 is ENOSPC
				if (ee.errno == 28) {
					// 701: no space left on the device
					return 701;
				}
			}
		} else {
			String msg = e.getMessage();
			if (msg != null) {
				if (msg.contains("ENOSPC")) {
					return 701;
				}
			}
		}
		return 705;
	}

	@Override
	public void seek2(long pos) throws IOException {
		file.seek(pos);
	}

	/**
	 * If posting is interrupted, onComplete runs on the caller's thread and the file is not
	 * closed.
	 */
	private void closeFileAsync() {
		try {
			ioThread.post(new Runnable() {
				@Override
				public void run() {
					if (file != null) {
						try {
							file.close();
						} catch (IOException e) {
							logMessage("closeInIoThread", "raf close ioe:" + e.getMessage());
							e.printStackTrace();
						}
						// Once this is set, write rejects new chunks and writeData drops any
						// chunks still queued.
						closed = true;
					}
					logMessage("closeInIoThread", "callback fileIOComplete");
					callback.onComplete();
				}
			});
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			logMessage("closeInIoThread", "callback fileIoComplete in interrupted");
			callback.onComplete();
		}
	}

	@Override
	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public void close2() {
		closeFileAsync();
	}

	/**
	 * Example: kind "init" with file "a.bin" logs "[Writer][init][a.bin]seek to :0", and an empty
	 * msg leaves only the tags.
	 */
	public void logMessage(String kind, String msg) {
		StringBuilder sb = new StringBuilder();
		sb.append("[Writer]")
		  .append("[")
		  .append(kind)
		  .append("]")
		  .append("[")
		  .append(fileName)
		  .append("]");

		if (!TextUtils.isEmpty(msg)) {
			sb.append(msg);
		}

		DownloadLogger.log(sb.toString());
	}

	@Override
	public boolean write(DataChunk writableTask) {
		// A rejected chunk goes straight back to the pool, and false tells the caller it was not
		// queued.
		if (closed) {
			logMessage("write", "already closed");
			DataChunkPool.recycle(writableTask);
			return false;
		}

		writableTask.setProcessor(this);
		try {
			ioThread.post(writableTask);
			return true;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
	}

	@Override
	public int init(File path, long beginOffset, WriteCallback callback) {
		this.callback = callback;
		try {
			fileName = path.getName();
			file = new RandomAccessFile(path, "rw");
			file.seek(beginOffset);
			logMessage("init", "seek to :" + beginOffset);
			// Resetting the flag lets a writer whose earlier file failed accept data again after a
			// new init.
			errorOccurred = false;
		} catch (IOException e) {
			e.printStackTrace();
			errorMessage = "AFW init:" + e.getMessage();
			logMessage("init", "ioe:" + e.getMessage());
			// 703: the file could not be opened
			return 703;
		}
		return 0;
	}

	@Override
	public void writeData(DataChunk task) {
		try {
			// After the first IO failure each later chunk is skipped, so onError fires once per
			// init, and the finally block still recycles the chunk.
			if (errorOccurred || closed) {
				logMessage("onProcessData", "errorOccurred " + errorOccurred + " or closed:" + closed);
				return;
			}
			// A zero-length chunk writes nothing and reports no progress.
			if (task.length > 0) {
				file.write(task.buffer, 0, task.length);
				callback.onProgress(task.length);
			}
		} catch (IOException e) {
			e.printStackTrace();
			errorOccurred = true;
			int errorCode = toErrorCode(e);
			errorMessage = "onPrcData:" + e.getMessage();
			callback.onError(errorCode, errorMessage);
		} finally {
			release(task);
		}
	}
}
