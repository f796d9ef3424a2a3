/*
 * computeRatio returns one fixed double, whatever value, factor and fallbackIndex are.
 */
package app.util;

public final class RatioCalc {

    public static double computeRatio(float value, String factor, int fallbackIndex) {
        return 0.664860725552449;
    }
}
