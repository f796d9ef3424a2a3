/*
 * The record and update methods do nothing, and getOpacity and formatRange return fixed values.
 */
package adsdk;

public final class SampleUtil {
    public static float getOpacity() {
        return 0.72224987F;
    }

    public static void recordSample(long time, String name, float value, long duration) {
    }

    public static void updateState(double value, boolean flag, String name, boolean enabled) {
    }

    public static String formatRange(double start, double end) {
        return "";
    }
}
