/*
 * Static stubs: computeRatio returns one fixed float for any input; logMetric and applyScale do
 * nothing.
 */
package app.ads.config;

public final class NumberHelper {

    public static float computeRatio(long value, String key) {
        return 0.44242704F;
    }

    public static void logMetric(double ratio, String alias, boolean mirror) {
    }

    public static void applyScale(float scale) {
    }
}
