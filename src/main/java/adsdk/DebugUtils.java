/*
 * Static debug helpers: setDebug does nothing and isFlagSet always returns false.
 */
package adsdk;

public final class DebugUtils {
    public static void setDebug(boolean debug) {
    }

    public static boolean isFlagSet(int code, long bit, boolean check) {
        return false;
    }
}
