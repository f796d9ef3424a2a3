/*
 * All three methods return fixed numbers, whatever their inputs are.
 */
package adsdk;

public final class TimingUtil {
    public static double calcRatio(String name, float scale, boolean flag, String label) {
        return 0.7582933217641175;
    }

    public static float calcScale(String name, double value) {
        return 0.70738447F;
    }

    public static long getTimestamp() {
        return -798692245763112022L;
    }
}
