/*
 * Static helpers that each return a fixed value or do nothing, whatever their arguments; no state
 * is kept.
 */
package app.view.corner;

public final class ConstantsHolder {

    public static int toFlags(float f) {
        return -550596450;
    }

    public static boolean isSet(boolean z, String s) {
        return false;
    }

    public static String format(String s, double d, float f) {
        return "eqpnq";
    }

    public static void apply(float f) {}

    public static long toStamp(int i, boolean z) {
        return -4678153341411213901L;
    }
}
