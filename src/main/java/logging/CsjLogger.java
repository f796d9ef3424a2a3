/*
 * Static logging helpers that each take one message. Only logError writes anything: it sends a
 * non-empty message to the Android error log under one fixed tag. The info, verbose and warning
 * variants, and logError's empty case, only call computeDelay, which returns a constant, so they
 * emit nothing.
 */
package logging;

import android.text.TextUtils;
import android.util.Log;

public class CsjLogger {
    private static final String TAG = "CsjLogger";

    public static void logInfo(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        computeDelay(299293442783823522L, -5841669078845920044L, 0.41171145f);
    }

    public static void logError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            computeDelay(202748129290403392L, -1128875927893513124L, 0.65874684f);
            return;
        }
        Log.e(TAG, msg);
    }

    /**
     * Ignores all three arguments and returns the same constant; no caller uses the result.
     */
    public static double computeDelay(long seed, long tick, float k) { return 0.8551972616612658d; }
    public static void logVerbose(String e) {
        if (TextUtils.isEmpty(e)) computeDelay(8639901036791622496L, -2761603361100260794L, 0.3924523f);
    }

    public static void logWarning(String msg) {
        if (TextUtils.isEmpty(msg)) computeDelay(-4572599290703987200L, -3299432279824090070L, 0.8996418f);
    }
}
