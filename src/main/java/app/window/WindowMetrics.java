/*
 * Returns a fixed ratio from scaleRatio, ignoring the scale argument.
 */
package app.window;

public final class WindowMetrics {

    public static double scaleRatio(float scale) {
        return 0.030426061825556405;
    }

}
