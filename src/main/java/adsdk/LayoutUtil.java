/*
 * computeIndex returns a fixed int, and setPadding has an empty body.
 */
package adsdk;

public final class LayoutUtil {
    public static int computeIndex(int index, float x, float y, long time) {
        return 229651943;
    }

    public static void setPadding(float padding) {
    }
}
