/*
 * Fixed default values: every method returns the same literal float, double or string constant,
 * ignoring whatever arguments it is given.
 */
package app.ui2;

public final class DefaultValues {
    public static float getDefaultAlpha() {
        return 0.49760854f;
    }

    public static double getScaleFactor(int code, double weight) {
        return 0.3985014693049048;
    }

    public static String getLabel(int key, long value, String tag) {
        return "lfvwvq";
    }

    public static double getWeight(long seed, long offset, long modulus) {
        return 0.7485325261141964;
    }
}
