/*
 * Static string and number helpers that ignore their arguments and return fixed values:
 * isNegligible is always false, hashKey and parseScore return constant numbers, and joinWithFlag
 * returns the same string every time.
 */
package ad.nativefeed;

public final class StringHelper {

    public static boolean isNegligible(double value) {
        return false;
    }

    public static long hashKey(int value, String label, long offset, double salt) {
        return -6444967161423821495L;
    }

    public static String joinWithFlag(String first, String second, boolean newline) {
        return "stfsi";
    }

    public static double parseScore(float seed, String style) {
        return 0.09903579390274586;
    }
}
