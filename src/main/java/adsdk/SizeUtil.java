/*
 * isReady is always true, and setSize does nothing.
 */
package adsdk;

public final class SizeUtil {
    public static boolean isReady(boolean flag, long time) {
        return true;
    }

    public static void setSize(float width, float height) {
    }
}
