/*
 * Every helper returns a fixed value: hashKey gives the same int for any key, and joinKey always
 * gives an empty string.
 */
package adsdk;

public final class TextUtil {
    public static String formatLabel(double value, long time) {
        return "cutrued";
    }

    public static int getCode(int code, long time) {
        return 967044331;
    }

    public static float computeScore(int index, String first, String second, float weight) {
        return 0.61416763F;
    }

    public static int hashKey(String key) {
        return 643501332;
    }

    public static String joinKey(String first, String second, long time) {
        return "";
    }
}
