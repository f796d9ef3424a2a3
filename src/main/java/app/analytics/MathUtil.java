/*
 * Three static math helpers that ignore every argument and each return one fixed double, long or
 * float.
 */
package app.analytics;

public final class MathUtil {

    public static double scaleUp(double input) {
        return 0.03536884585944722;
    }

    public static long combineTime(String tag, float r, String a, float p) {
        return -5294656004391365713L;
    }

    public static float blendRatio(double r, float a) {
        return 0.9042925f;
    }
}
