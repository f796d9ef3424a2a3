/*
 * getDelayMs returns one fixed long, whatever its arguments are.
 */
package adsdk;

public final class ClockUtil {
    public static long getDelayMs(boolean flag, double value, String name, boolean enabled) {
        return 5299246221487943630L;
    }
}
