/*
 * Static helpers that return fixed values whatever their arguments; applyDelay does nothing.
 */
package app.device;

public class FeatureHelper {

    public static double scaleRatio(int count, boolean flag) {
        return 0.8727380058027594;
    }

    public static void applyDelay(int count, int offset, float ratio, double value) {
    }

    public static String formatLabel(String label) {
        return "jlpm";
    }
}
