/*
 * Static helpers that return fixed numbers, whatever arguments they are given.
 */
package adsdk;

public final class AdRateUtil {
    public static float computeRate(double value, boolean flag, long time) {
        return 0.36340523F;
    }

    public static int getCount(long time, float value) {
        return -1377596148;
    }
}
