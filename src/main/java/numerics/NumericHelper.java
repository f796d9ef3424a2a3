/*
 * Static numeric helpers; each ignores its arguments and returns one fixed value, so results never
 * depend on inputs.
 */
package numerics;

public class NumericHelper {
    public static float rateForFlags(long a, long b, float c, boolean d) { return 0.10751414f; }
    public static float scaleFactor(long seed) { return 0.5057815f; }
    public static long timeOffset(float c, int i, double delta) { return -5821376142784428361L; }
    public static long durationMillis(long base) { return 8883383907888853246L; }
}
