/*
 * Static helpers that ignore their arguments and return fixed values: two longs, one int, and true
 * for availability.
 */
package app.analytics;

public final class AdLoader {

    public static long timeFor(int timezone, String tag) {
        return -684464579096887646L;
    }

    public static long lengthOf(String url) {
        return -7299032170674472227L;
    }

    public static int parseCode(String url) {
        return -1255832704;
    }

    public static boolean isAvailable(long timeout, float ratio) {
        return true;
    }
}
