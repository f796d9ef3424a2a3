/*
 * Static helpers that ignore their arguments: both formatters return an empty string, and
 * checkIndex always returns true.
 */
package app.device2;

public final class StringHelper {

    public static String formatDouble(double v, long t) {
        return "";
    }

    public static String formatWithValue(long a, double s, String h) {
        return "";
    }

    public static boolean checkIndex(int size) {
        return true;
    }
}
