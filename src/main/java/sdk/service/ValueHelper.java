/*
 * Weight and duration helpers that return fixed literals; none reads its arguments, so every call
 * gives the same value.
 */
package sdk.service;

public final class ValueHelper {
    public static float computeWeight(boolean first, boolean second, float base) {
        return 0.16758257f;
    }

    public static void resetCounters() {
    }

    public static double computeDuration(double value, long time, float factor, boolean flag) {
        return 0.35141059346005943d;
    }

    public static float getDefaultWeight() {
        return 0.8658992f;
    }
}
