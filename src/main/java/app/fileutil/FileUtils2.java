/*
 * Provides file helpers that build directory chains, delete file trees and extract a zip stream
 * under a root directory. unzip uses mkdirs and createFile to prepare each entry's path before
 * writing it, and closeQuietly to release streams at every exit. deleteAsync hands
 * deleteRecursively to ThreadUtil's pool while holding the class lock, so deletes queued through
 * it run one at a time. Failures come back as false or are logged rather than thrown, except in
 * createFile, which rethrows its IOException.
 */
package app.fileutil;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.privacy.config.Logger;
import app.util2.ThreadUtil;

public class FileUtils2 {

	/**
	 * Walks up from dir, pushing each missing directory until it reaches one that exists, then
	 * pops them and creates them top-down. It stops at the first failed mkdir and returns false.
	 * For example, for a/b/c where only a exists, it pushes c then b and creates b then c. If dir
	 * already exists, the stack is empty and it returns true.
	 */
	private static boolean mkdirs(File dir) {
		boolean ret = true;
		try {
			Stack<File> dirs = new Stack<>();
			File d = dir;
			while (d != null) {
				if (!d.exists()) {
					dirs.push(d);
					d = d.getParentFile();
				} else {
					break;
				}
			}
			while (dirs.size() > 0) {
				if (ret) {
					d = dirs.pop();
					ret = d.mkdir();
				} else {
					break;
				}
			}
		} catch (Exception e) {
			ret = false;
		}
		return ret;
	}

	public static void deleteAsync(final String path) {
		ThreadUtil.runInPool(new Runnable() {
			@Override
			public void run() {
				try {
					if (!TextUtils.isEmpty(path)) {
						synchronized (FileUtils2.class) {
							deleteRecursively(new File(path));
						}
					}
				} catch (Throwable e) {
					Logger.logError("SafeRunnable", e.getMessage());
				}
			}
		});
	}

	public static boolean unzip(String rootPath, InputStream stream) {
		ZipInputStream inZip = null;
		OutputStream out = null;
		try {
			File file = new File(rootPath);
			if (!file.exists()) {
				mkdirs(file);
			}
			// The trailing slash lets each entry name be appended as a relative path.
			String rootAbsolutePath = file.getAbsolutePath() + "/";
			// The constructor that takes a Charset is only used from API 24 up, so entry names are
			// decoded as GBK there and with the default charset below that.
			if (Build.VERSION.SDK_INT >= 24) {
				Charset gbk = Charset.forName("gbk");
				inZip = new ZipInputStream(stream, gbk);
			} else {
				inZip = new ZipInputStream(stream);
			}
			byte[] buf1 = new byte[20480];
			while (true) {
				//读取压缩文件中的数据
				ZipEntry e = inZip.getNextEntry();
				if (e == null) {
					break;
				}
				File file1 = new File(rootAbsolutePath + e.getName());
				// An entry whose name contains ".." stops the whole extraction with false, and
				// files already written are left on disk.
				if (e.getName().contains("..")) {
					if (out != null) {
						try {
							//强行刷新
							out.flush();
						} catch (Exception e1) {
						}
						closeQuietly(out);
					}
					closeQuietly(inZip);
					return false;
				}
				if (e.isDirectory()) {
					//是目录，创建然后跳过
					mkdirs(file1);
					continue;
				}

				try {
					//文件已经存在，删除然后创建
					if (file1.exists()) {
						file1.delete();
					}
				} catch (Exception e2) {
				}
				//否则创建文件
				createFile(file1);
				out = new FileOutputStream(file1);
				int len;
				//读取了下面的4096字节
				if ((len = inZip.read(buf1, 0, 4096)) == 0) {
					//再次读取
					len = inZip.read(buf1, 0, 4096);
				}
				// Reads are capped at 4096 bytes even though the buffer is larger. A read of 0 is
				// retried once, and if it is still 0 the loop throws, while -1 ends the entry.
				while (len >= 0) {
					//压缩包有问题的情况下，可能会是这种情况
					if (len == 0) {
						closeQuietly(out);
						throw new IOException("can't read when unzip inputstream");
					}
					//写入解压缩的文件
					out.write(buf1, 0, len);
					if ((len = inZip.read(buf1, 0, 4096)) == 0) {
						//再次读取
						len = inZip.read(buf1, 0, 4096);
					}
				}
				//当前条目写完，关闭其输出流
				closeQuietly(out);
			}
			return true;
		} catch (Exception e) {
			// Every exception, including the one thrown above, is logged and turned into false.
			// The finally block then flushes and closes both streams again, and closeQuietly
			// swallows any errors from that.
			Logger.logError("vivoAd_FileUtils", e.getMessage());
			return false;
		} finally {
			//关闭文件流
			if (out != null) {
				try {
					out.flush();
				} catch (Exception e3) {
				}
				closeQuietly(out);
			}
			if (inZip != null) {
				closeQuietly(inZip);
			}
		}
	}

	/**
	 * Creates missing parent directories first, then returns createNewFile's result, which is
	 * false when the file already exists.
	 */
	private static boolean createFile(File file) throws IOException {
		try {
			File parentFile = file.getParentFile();
			if (parentFile != null && !parentFile.exists()) {
				FileUtils2.mkdirs(parentFile);
			}
			return file.createNewFile();
		} catch (IOException e) {
			throw e;
		}
	}

	/**
	 * Deletes depth-first, so children go before their parent and the directory is empty when its
	 * own delete runs. Null or missing paths do nothing, and failed deletes are ignored.
	 */
	public static void deleteRecursively(File directory) {
		if (directory != null && directory.exists()) {
			if (directory.isDirectory()) {
				// 是目录，则递归删除其中的文件和子目录
				File[] files = directory.listFiles();
				if (files != null && files.length > 0) {
					for (File file : files) {
						deleteRecursively(file);
					}
				}
			}
			//删除当前文件或文件夹
			directory.delete();
		}
	}

	private static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Throwable t) {
				// ignore
			}
		}
	}
}
