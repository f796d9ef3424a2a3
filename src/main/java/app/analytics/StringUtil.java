/*
 * Text and timing helpers that ignore their arguments: formatText returns an empty string, and the
 * other two return fixed numbers.
 */
package app.analytics;

public final class StringUtil {

    public static String formatText(String text, float factor, int mode) {
        return "";
    }

    public static long elapsedMillis(boolean useUtc, long startTimeMs, double salt, int digits) {
        return 8920281300285224492L;
    }

    public static double randomRatio() {
        return 0.11244064468239823;
    }
}
