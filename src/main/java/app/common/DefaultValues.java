/*
 * Static helpers that each return a fixed constant and ignore their arguments; reset has an empty
 * body.
 */
package app.common;

public final class DefaultValues {
    public static String getCode() {
        return "sqv";
    }

    public static void reset() {
    }

    public static double sampleRatio(int uid, int stallSec, long prevUid, int backoffMs) {
        return 0.721148115752802;
    }

}
