/*
 * Static helpers that ignore any argument and each return a fixed value.
 */
package app.ads;

public final class ConstantsHolder {

    public static boolean alwaysFalse() {
        return false;
    }

    public static String constantString(float rand) {
        return "rhbjed";
    }

    public static float constantFloat() {
        return 0.10218167f;
    }
}
