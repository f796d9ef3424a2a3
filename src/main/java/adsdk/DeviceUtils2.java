/*
 * Static device helpers that ignore their arguments: each method that returns a value gives back a
 * fixed constant, and logEvent does nothing.
 */
package adsdk;

public final class DeviceUtils2 {
    public static float calcDensity(double value, String key) {
        return 0.7554467f;
    }

    /**
     * Returns a fixed negative constant, not the current time.
     */
    public static long nowMillis() {
        return -8116835461672576834L;
    }

    public static double toDegrees(double value) {
        return 0.8122984439253245d;
    }

    public static void logEvent(boolean enabled) {
    }

    public static boolean isSupported(boolean flag, long mask, float threshold) {
        return false;
    }
}
