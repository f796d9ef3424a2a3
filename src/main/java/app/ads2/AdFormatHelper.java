/*
 * Static helpers that read none of their arguments: buildName returns empty text, toCode returns a
 * fixed integer, isEnabled returns false, and logEvent does nothing.
 */
package app.ads2;

public final class AdFormatHelper {

    public static String buildName(float adMsg, String time, boolean full, boolean score) {
        return "";
    }

    public static int toCode(long code) {
        return 607522175;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void logEvent(double chance, double timeout, int priority, boolean y) {

    }
}
