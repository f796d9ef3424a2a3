/*
 * Both methods return fixed numbers, and computeRatio ignores its arguments.
 */
package adsdk;

public final class NumberUtil {
    public static double computeRatio(double value, float scale, double offset) {
        return 0.6372813392259529;
    }

    public static long getTimestamp() {
        return -3675943388472500065L;
    }
}
