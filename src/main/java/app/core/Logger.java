/*
 * Static one-line wrapper that passes tag, message and throwable to Log.e unchanged.
 */
package app.core;

import android.util.Log;

/**
 * Error log of the app's own code, written to the platform log.
 */
public class Logger {

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
