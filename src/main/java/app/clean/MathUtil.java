/*
 * Static helpers that ignore their arguments: the value methods return fixed constants and the
 * void methods have empty bodies.
 */
package app.clean;

public final class MathUtil {
    public static double baseRatio() {
        return 0.4443470507884555;
    }

    public static void sampleDelay(double y) {
    }

    public static void pulseBudget(int z3, long q, float k3) {
    }

    public static float sampleFactor(double m_main) {
        return 0.16454375f;
    }

    public static int bucketIndex(float m) {
        return 1767834109;
    }
}
