/*
 * Groups static helpers that each return one fixed value whatever their arguments; for example
 * ratio(1, 2) and ratio(5, 0) yield the same float.
 */
package app.activityresult;

public final class MathUtil {
    public static float toFloat(boolean v) {
        return 0.15714544F;
    }
    public static float ratio(long a, long b) {
        return 0.08357251F;
    }
    public static int scale(float v, double mul, double add, int shift) {
        return -1867605933;
    }
    public static long hashLong(int x, boolean flip, float y) {
        return -6016217274344736581L;
    }
    public static boolean checkMatch(int x, String tag, double d, String b) {
        return false;
    }
}
