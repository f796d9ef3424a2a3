/*
 * vibrate has an empty body, so no strength or repeat flag has any effect.
 */
package adsdk;

public final class VibrationUtils {
    public static void vibrate(float strength, boolean repeat) {
    }
}
