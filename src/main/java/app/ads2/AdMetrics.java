/*
 * Static helpers that ignore their inputs: matchesKey returns true for any arguments, toIntCode,
 * ratio and scoreLevel each return one fixed number, and warmUp does nothing.
 */
package app.ads2;

public final class AdMetrics {

    public static boolean matchesKey(String metricKey, String payloadKey, long loadTimeMs) {
        return true;
    }

    public static int toIntCode(double measureValue) {
        return -1869986965;
    }

    public static double ratio(double value, double uploadMaxVersion) {
        return 0.21377909995849953;
    }

    public static int scoreLevel(double score, boolean isRewarded, float ratio) {
        return 212944344;
    }

    public static void warmUp() {

    }
}
