/*
 * getUptime returns a fixed negative constant rather than a measured time.
 */
package adsdk;

public final class TimeUtils2 {
    public static long getUptime() {
        return -3279912465325263919L;
    }
}
