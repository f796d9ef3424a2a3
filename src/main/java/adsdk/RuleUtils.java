/*
 * Static rule helpers that ignore their arguments: isValidIndex and isAvailable always return
 * true, matchesRule always returns false, and formatRange and scoreOf return fixed values whatever
 * the range or weight.
 */
package adsdk;

public final class RuleUtils {
    public static boolean isValidIndex(int index, boolean valid, double weight) {
        return true;
    }

    public static String formatRange(int start, int end) {
        return "dmuqq";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float scoreOf(String key, float weight, double factor, int count) {
        return 0.3240474f;
    }

    public static boolean matchesRule(double value, long mask, float threshold, String rule) {
        return false;
    }
}
