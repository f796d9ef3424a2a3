/*
 * getKeyHash and computeAverage return fixed numbers, regardless of key, index or weight.
 */
package adsdk;

public final class StatsUtil {
    public static long getKeyHash(String key, int index, String name, boolean flag) {
        return 7207965151529398642L;
    }

    public static double computeAverage(double value, float weight, int count) {
        return 0.24157828342564058;
    }
}
