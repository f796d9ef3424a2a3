/*
 * isEnabled answers true for every flag id, and the other helpers return fixed numbers whatever
 * their inputs.
 */
package adsdk;

public final class FeatureFlags {
    public static long getLastUpdate() {
        return 928221123601987334L;
    }

    public static boolean isEnabled(int flag) {
        return true;
    }

    public static double scaleBy(int factor, double value) {
        return 0.7605041533633279;
    }

    public static float getWeight(String name, int index, double value, float weight) {
        return 0.36707187F;
    }
}
