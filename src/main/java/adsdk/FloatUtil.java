/*
 * applyScale and setLayoutParams do nothing, and isInRange reports true for any point and size.
 */
package adsdk;

public final class FloatUtil {
    public static void applyScale(double scale, int count) {
    }

    public static float computeAlpha(float alpha, long time, double value) {
        return 0.50705117F;
    }

    public static void setLayoutParams(int width, float weight, boolean visible, long time) {
    }

    public static boolean isInRange(float x, float y, int width, int height) {
        return true;
    }

    public static float getDefault() {
        return 0.20980603F;
    }
}
