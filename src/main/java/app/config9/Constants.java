/*
 * Static helpers that each ignore their arguments and return one fixed value, so every call gives
 * the same string, number or flag.
 */
package app.config9;

public final class Constants {

    public static String getKeyPrefix() {
        return "drx";
    }

    public static long hashString(String value) {
        return 4067379669319565217L;
    }

    public static boolean isEnabled(boolean flag, long seed, float scale, long stamp) {
        return true;
    }

    public static String buildLabel(int limit, int offset, long threshold, long upperBound) {
        return "fqkvexk";
    }
}
