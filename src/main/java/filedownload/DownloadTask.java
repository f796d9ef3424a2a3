/*
 * Fetches one URL over HttpURLConnection on a new thread and writes it to the file set by setPath.
 * setPath and addListener should be called before start, because download reads the path and the
 * listener list from that thread. Every chunk posts onProgress, the end posts onComplete and any
 * exception posts onError, all through a main-looper handler, so listeners run on the main thread
 * in posting order.
 */
package filedownload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads one URL into a file on its own thread; progress, completion and errors go to the
 * listeners on the main thread.
 */
public class DownloadTask {
    private final String url;
    private String path;
    private final List<DownloadTaskListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask addListener(DownloadTaskListener listener) {
        listeners.add(listener);
        return this;
    }

    public void start() {
        new Thread(this::download, "filedownload").start();
    }

    private void download() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // getContentLength is -1 when the server sends no length, and listeners then receive
            // -1 as the total.
            int total = connection.getContentLength();
            // A null path makes new File throw NullPointerException, which the outer catch reports
            // as onError.
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int position = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    position += n;
                    // Copied into a final local because the posted lambda runs later, when
                    // position may have grown; after two full 8192-byte reads this posts 16384.
                    final int done = position;
                    mainHandler.post(() -> {
                        for (DownloadTaskListener l : listeners) {
                            l.onProgress(this, done, total);
                        }
                    });
                }
            } finally {
                // Runs after both streams have been closed by try-with-resources, whether the copy
                // ended normally or threw.
                connection.disconnect();
            }
            mainHandler.post(() -> {
                for (DownloadTaskListener l : listeners) {
                    l.onComplete(this);
                }
            });
        } catch (Exception e) {
            mainHandler.post(() -> {
                for (DownloadTaskListener l : listeners) {
                    l.onError(this, e);
                }
            });
        }
    }
}
