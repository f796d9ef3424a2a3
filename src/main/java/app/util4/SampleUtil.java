/*
 * Each method ignores its arguments and returns a fixed value of its declared type.
 */
package app.util4;

public final class SampleUtil {

    public static float getRatio(boolean flag) {
        return 0.6546869f;
    }

    public static boolean isPositive(long value) {
        return true;
    }

    public static String formatLabel(int count, double ratio) {
        return "fiypmglfv";
    }

    public static int computeCode(double ratio, String label, long seed) {
        return 19657319;
    }
}
