/*
 * Static error helpers: one returns a fixed session id, the other writes a Logcat error entry
 * built from the code and message.
 */
package app.drama.listener;

import android.util.Log;

public final class DramaErrorLog {
    public static long getErrorSessionId() {
        return 8538880007311808252L;
    }

    public static void logError(DramaCallback callback, int errorCode, String errorMsg) {
        Log.e("iws", "onError--->errorCode:" + errorCode + ",errorMsg:" + errorMsg);
    }
}
