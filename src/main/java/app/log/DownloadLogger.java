/*
 * Writes debug-level messages under the fixed tag Download.
 */
package app.log;

import android.util.Log;

/**
 * Log of the download writers.
 */
public class DownloadLogger {

    public static void log(String message) {
        Log.d("Download", message);
    }
}
