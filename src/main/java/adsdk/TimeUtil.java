/*
 * getOffset and getDuration return fixed longs, and formatDuration always returns an empty string.
 */
package adsdk;

public final class TimeUtil {
    public static long getOffset(int index, String name) {
        return 2228414666326198506L;
    }

    public static String formatDuration(boolean flag, float value, int start, int end) {
        return "";
    }

    public static long getDuration(int index, boolean flag) {
        return 3006444132719519775L;
    }
}
