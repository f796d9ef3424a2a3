/*
 * applyOffset does nothing, and getFactor returns a fixed double.
 */
package adsdk;

public final class OffsetUtil {
    public static void applyOffset(float offset, int index) {
    }

    public static double getFactor() {
        return 0.4403254595564061;
    }
}
