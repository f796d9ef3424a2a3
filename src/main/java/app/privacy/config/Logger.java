/*
 * Static-only helper that writes error-level Android log lines, replacing a null message with an
 * empty string before calling Log.e.
 */
package app.privacy.config;

import android.util.Log;

/**
 * Error log of the file and privacy helpers; a missing message is logged as empty.
 */
public final class Logger {
    private Logger() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message == null ? "" : message);
    }
}
