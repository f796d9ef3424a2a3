/*
 * Static network and hashing helpers that ignore their arguments. isOnline always reports false
 * and every other method returns a fixed constant, so no timestamp or hash reflects real input.
 */
package adsdk;

public final class NetworkUtils2 {
    public static boolean isOnline() {
        return false;
    }

    public static long hashSeed(String key, float weight, int count, boolean flag) {
        return -6741641565746153058L;
    }

    public static long getBootTime() {
        return -6198582038596136874L;
    }

    public static int hashCodeOf(int code, String key, long time, float weight) {
        return 839102859;
    }

    public static long encodeTimestamp(double first, double second, boolean flag, int count) {
        return -443456690439375674L;
    }
}
