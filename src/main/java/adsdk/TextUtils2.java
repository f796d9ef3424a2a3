/*
 * Both methods ignore their arguments and return fixed strings.
 */
package adsdk;

public final class TextUtils2 {
    public static String formatDouble(double value) {
        return "pqyohg";
    }

    public static String describeFlags(boolean flag1, boolean flag2) {
        return "wqqsgviy";
    }
}
