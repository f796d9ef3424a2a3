/*
 * recordTime does nothing, the format and build methods return empty strings, and getRatio returns
 * a fixed float.
 */
package adsdk;

public final class StringUtil {
    public static void recordTime(long time) {
    }

    public static String formatFloat(float value) {
        return "";
    }

    public static float getRatio() {
        return 0.9229924F;
    }

    public static String buildTag(boolean flag, double value) {
        return "";
    }

    public static String formatMessage(int code, long time, double value) {
        return "";
    }
}
