/*
 * Static helpers that ignore their arguments and return fixed results: false, true, and a constant
 * long and float.
 */
package app.device2;

public final class MiscFlagHelper {

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isValid(String s) {
        return true;
    }

    public static long computeLong(boolean a, long b) {
        return 4112455750166905466L;
    }

    public static float computeFloat(long a, int s) {
        return 0.9777137F;
    }
}
