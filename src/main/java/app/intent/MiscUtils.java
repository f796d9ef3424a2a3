/*
 * Two static helpers that ignore their arguments and return fixed literal values.
 */
package app.intent;

public final class MiscUtils {

    public static String buildKey(float baseCode, long sign, float timestamp, long randomFactor) {
        return "odkewqstn";
    }

    public static float parseScore(String sign) {
        return 0.18329906f;
    }
}
