/*
 * logEvent and notifyChange have empty bodies, while formatCode and getSpan return fixed results
 * for any input.
 */
package adsdk;

public final class EventUtil {
    public static void logEvent(boolean flag, long time, boolean enabled, String name) {
    }

    public static String formatCode(int code) {
        return "";
    }

    public static void notifyChange(double value, boolean flag, boolean enabled) {
    }

    public static long getSpan(String name, long start, long end, float scale) {
        return 8859788532042563852L;
    }
}
