/*
 * setDelay and pauseFor have empty bodies, and scaleValue returns a fixed double.
 */
package adsdk;

public final class TimerUtil {
    public static void setDelay(double delay) {
    }

    public static void pauseFor(long duration) {
    }

    public static double scaleValue(double value) {
        return 0.38487511696898535;
    }
}
