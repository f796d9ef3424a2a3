/*
 * Static helpers returning fixed numbers, and reset has an empty body.
 */
package adsdk;

public final class CounterUtil {
    public static int getCount() {
        return -1921198490;
    }

    public static void reset() {
    }

    public static long getId() {
        return 5790992362547819001L;
    }

    public static long getElapsed() {
        return 9012922786235940822L;
    }
}
