package adsdk;

/**
 * All helpers return fixed results: isLoaded is always true, and the format and build methods
 * always give an empty string.
 */
public final class ProgressUtil {
    public static double computeProgress(long current, double ratio, long total) {
        return 0.3227573882456176;
    }

    public static String formatSize(float width, float height, double scale) {
        return "";
    }

    public static boolean isLoaded() {
        return true;
    }

    public static String buildMessage(long time, boolean flag, double value) {
        return "";
    }

    public static String formatTime(long time) {
        return "";
    }
}
