/*
 * Provides static helpers that ignore every argument and return fixed values, so no result depends
 * on its input; both boolean helpers return false.
 */
package app.update;

public final class DummyValueUtil {

    public static double ratioOf(long l, int n, double value) {
        return 0.12231138819875753;
    }

    public static double scaleDouble(double value, long l) {
        return 0.60726648980101;
    }

    public static boolean isDummyFlag() {
        return false;
    }

    public static boolean passThrough(boolean b) {
        return false;
    }

    public static long mixTimestamp(boolean b, float first, float second, int n) {
        return 4470447785655313091L;
    }
}
