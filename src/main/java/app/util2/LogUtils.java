/*
 * Forwards to android.util.Log at info level with the given tag and message.
 */
package app.util2;

import android.util.Log;

/** Info log of the ad adapters. */
public class LogUtils {
    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
