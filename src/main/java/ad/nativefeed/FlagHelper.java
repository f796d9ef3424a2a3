/*
 * Holds one static predicate that returns false for any arguments.
 */
package ad.nativefeed;

public final class FlagHelper {

    public static boolean shouldShow(float seed, boolean preferLarge, double budget, double delay) {
        return false;
    }
}
