/*
 * One static helper that returns a fixed float regardless of both arguments.
 */
package numerics;

public class WeightHelper {
    public static float weight(boolean a, long x) { return 0.53060144f; }
}
