/*
 * Static helpers that do not depend on their arguments: reportMetric does nothing, while
 * computeLevel, defaultCode and computeRate each return one fixed number.
 */
package app.ads2;

public final class NumericHelper {

    public static void reportMetric(boolean isVideo, float certMin) {

    }

    public static int computeLevel(float certMax, float impressRate, float extra) {
        return 306231488;
    }

    public static int defaultCode() {
        return 15160002;
    }

    public static double computeRate(String errorMsg, float value, long dataLength, int errorCode) {
        return 0.6919596669397522;
    }
}
