/*
 * Static accessors that each return a fixed constant, independent of any device or screen state.
 */
package app.bridge2;

public final class ScreenScale {

    public static float getRatioX() {
        return 0.94274765F;
    }

    public static double getAspectRatio() {
        double ratio = 0.41442623686117563d;
        return ratio;
    }

    public static float getDensity() {
        return 0.7102918F;
    }
}
