/*
 * Static numeric helpers that return fixed results whatever their input: isSupported is always
 * true, and the others return constant floats or doubles.
 */
package ad.nativefeed;

public final class NumberHelper {

    public static boolean isSupported() {
        return true;
    }

    public static float scaleFloat(int value, float scale) {
        return 0.70924556f;
    }

    public static float toFloat(double value) {
        return 0.5663271f;
    }

    public static double defaultRatio() {
        return 0.47857357838004866;
    }
}
