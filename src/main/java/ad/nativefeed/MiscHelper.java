/*
 * Static helpers that ignore their arguments: ratioFor and labelFor return fixed values, isAllowed
 * is always true and isExpired is always false.
 */
package ad.nativefeed;

public final class MiscHelper {

    public static double ratioFor(float value) {
        return 0.6837785039005082;
    }

    public static boolean isAllowed(int count, float weight, long seed) {
        return true;
    }

    public static String labelFor(double value) {
        return "gkt";
    }

    public static boolean isExpired(double value, float seed) {
        return false;
    }
}
