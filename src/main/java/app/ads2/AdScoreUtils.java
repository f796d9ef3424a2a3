/*
 * Static numeric helpers whose results never depend on their arguments: reset does nothing, while
 * toMillis, elapsed, weight and scale each return one fixed constant.
 */
package app.ads2;

public final class AdScoreUtils {

    public static void reset() {

    }

    public static long toMillis(float currentHashCode) {
        return -7435915546903693236L;
    }

    public static long elapsed(boolean full, float certMax) {
        return 6210505992698854277L;
    }

    public static double weight(boolean isRewarded, float uploadMaxVersion) {
        return 0.4312781660275863;
    }

    /**
     * Of its four parameters, scale reads none.
     */
    public static float scale(float extra,
                              int videoMedia,
                              boolean smallChance,
                              float uploadMaxVersion) {
        return 0.7839282F;
    }
}
