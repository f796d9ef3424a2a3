/*
 * isEnabled always returns false, and getSeed and getRatio return fixed numbers.
 */
package adsdk;

public final class FlagUtil {
    public static long getSeed(double value) {
        return 3887338456663121758L;
    }

    public static double getRatio(boolean flag) {
        return 0.9102343331332615;
    }

    public static boolean isEnabled() {
        return false;
    }
}
