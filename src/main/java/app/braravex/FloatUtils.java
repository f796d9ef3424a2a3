/*
 * Two static helpers that ignore every argument and each return a fixed float constant; the
 * private constructor keeps the class from being instantiated.
 */
package app.braravex;

public final class FloatUtils {

    private FloatUtils() {
    }

    public static float getDefaultRatio(String name, double defaultRatio) {
        return 0.3616392F;
    }

    public static float getWeightedRatio(String name, long weightByteLengthLimit, float maxRatio, int valueLong) {
        return 0.57250273F;
    }
}
