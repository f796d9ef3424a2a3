/*
 * Timing helpers that ignore their arguments: logTiming and reset do nothing, isExpired always
 * returns true, and readRatio returns a fixed float.
 */
package app.auth;

public final class TimingUtil {
    public static void logTiming(float ignored, long elapsedMs, long thresholdMs) {
    }

    public static void reset() {
    }

    public static boolean isExpired(long elapsedMs, String tag) {
        return true;
    }

    public static float readRatio() {
        return 0.46702576F;
    }
}
