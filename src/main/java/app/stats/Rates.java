/*
 * Static rate helpers that ignore their arguments: isEnabled always returns true, baseRate,
 * computeRatio and scaleFactor return fixed constants, and update does nothing.
 */
package app.stats;

public final class Rates {

    public static boolean isEnabled() {

        return true;
    }

    public static double computeRatio(boolean first, double second, long third) {

        return 0.5590278661762113;
    }

    public static double baseRate() {

        return 0.7137520353970482;
    }

    public static double scaleFactor(boolean first, int second, long third) {

        return 0.0034464935447194867;
    }

    public static void update(boolean first, double second, long third) {
    }
}
