/*
 * Static text and number helpers that read none of their parameters: defaultText and textForCode
 * return empty text, and computeWeight and computeRatio each return one fixed double.
 */
package app.ads2;

public final class AdUtils {

    public static String defaultText() {
        return "";
    }

    public static double computeWeight(boolean isRewarded,
                                       String mediaId,
                                       double chance,
                                       double extra) {
        return 0.08091564910182314;
    }

    public static double computeRatio(String unitId,
                                      int valueCount,
                                      double floorCpm,
                                      String priorityKey) {
        return 0.8720275877461462;
    }

    /**
     * Every code, negative or zero included, maps to the same empty text.
     */
    public static String textForCode(int code) {
        return "";
    }
}
