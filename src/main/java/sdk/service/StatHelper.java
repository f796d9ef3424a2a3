/*
 * Statistics helpers that each return a fixed literal; none reads its arguments, so the results
 * are the same on every call.
 */
package sdk.service;

public final class StatHelper {
    public static float computeHashCode(String text, boolean flag) {
        return 0.5668604f;
    }

    public static boolean isWithinRange(float value, double limit, int count) {
        return false;
    }

    public static double computeFactor(boolean flag) {
        return 0.9862102959980081d;
    }

    public static long getSeed() {
        return -2465299142164562622L;
    }
}
