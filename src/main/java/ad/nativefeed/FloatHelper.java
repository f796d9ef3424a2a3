/*
 * Holds one static method that returns the same float for any arguments.
 */
package ad.nativefeed;

public final class FloatHelper {

    public static float computeWeight(boolean scale, int shift, long offset) {
        return 0.5489926f;
    }
}
