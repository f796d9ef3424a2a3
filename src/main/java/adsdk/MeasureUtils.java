/*
 * Static measurement helpers that ignore their arguments and each return a fixed value, so results
 * never depend on the count, text or timestamps passed in.
 */
package adsdk;

public final class MeasureUtils {
    public static double computeRatio(int count, float scale, boolean flag) {
        return 0.25890633908206595d;
    }

    public static float measureWidth(boolean flag, String text, String other) {
        return 0.36684036f;
    }

    public static float measureHeight(long start, boolean flag, long end) {
        return 0.21081287f;
    }
}
