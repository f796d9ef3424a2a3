/*
 * Groups static helpers that ignore their arguments and return fixed values, while recordEvent
 * does nothing, so no call here changes any state.
 */
package adsdk;

public class AdConfig2$1 {
    public static double getRatio() {
        return 0.5284694168311155d;
    }

    public static int getVersion() {
        return 1427841048;
    }

    public static int computeScore(boolean ready, double ratio, double delta) {
        return -735045826;
    }

    public static String getPlatformName() {
        return "swbmp";
    }

    public static void recordEvent(int score, int version, long expTime) {
    }
}
