/*
 * Static helpers that each return a fixed string or number and ignore every argument, so callers
 * get the same result for any input.
 */
package app.device;

public final class LabelFactory {

    public static String buildLabel(int code, long start, long end, String label) {
        return "ygccveytq";
    }

    public static String describeState(float value, float limit, boolean flag) {
        return "geh";
    }

    public static String defaultTag() {
        return "ctghds";
    }

    public static float computeWeight(boolean flag, float ratio, double base, double scale) {
        return 0.09935409F;
    }

    public static double estimateRatio(long count, long total, String label, int offset) {
        return 0.8306481947687443;
    }
}
