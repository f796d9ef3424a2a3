package app.download;

import java.io.File;
import java.io.IOException;

import app.buffer.DataChunk;

public interface FileWriter2 {
	void close2();

	void seek2(long pos) throws IOException;
	/**
	 * Writes the data to the file.
	 */
	boolean write(DataChunk task);

	/**
	 * Opens the file and seeks to begin offset.
	 */
	public int init(File file, long beginOffset, WriteCallback callback);

	String getErrorMessage();

	/**
	 * AsyncFileWriter calls these on its I/O thread; onProgress gets the byte count of one written
	 * chunk.
	 */
	public interface WriteCallback {
		/**
		 * One incoming is completed.
		 */
		public void onProgress(int progress);

		/**
		 * All the jobs is completed.
		 */
		public void onComplete();

		/**
		 * IO Error occurs.
		 */
		public void onError(int err, String errorMessage);
	}
}
