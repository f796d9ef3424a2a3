/*
 * computeScore and formatScore each return one fixed value, whatever arguments they receive.
 */
package adsdk;

public final class ScoreUtil {
    public static double computeScore(long time, int count) {
        return 0.3740586876873535;
    }

    public static String formatScore(int count, double value, boolean flag, boolean enabled) {
        return "ocoisas";
    }
}
