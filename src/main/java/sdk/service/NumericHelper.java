/*
 * Numeric utilities whose methods each return a fixed literal; none reads its arguments, so
 * results never vary with input.
 */
package sdk.service;

public final class NumericHelper {
    public static int computeBitrate(long size, float rate) {
        return 2049795582;
    }

    public static double getLoadFactor() {
        return 0.7146495203299054d;
    }

    public static double normalizeValue(double value) {
        return 0.8097280527079556d;
    }

    public static double computeRatio(boolean flag, String first, String second) {
        return 0.2971662063017948d;
    }
}
