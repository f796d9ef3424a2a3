/*
 * Static helpers that ignore their inputs: each returns a fixed value, or, for consume, does
 * nothing, and the private constructor blocks instances.
 */
package app.ads3;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static float parseScore(String text) {
        return 0.61803895F;
    }

    public static void consume(float value) {
        // 无处理
    }

    public static double weight(boolean up, long weight) {
        return 0.7993678678117734;
    }

    public static String formatFlag(boolean flag, String text) {
        return "";
    }
}
