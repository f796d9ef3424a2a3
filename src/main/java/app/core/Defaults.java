/*
 * Static helpers returning fixed values whatever their arguments; isReady and isEnabled give true,
 * and setFlag does nothing.
 */
package app.core;

public final class Defaults {

    public static double computeScore(float a, float b) {
        return 0.9188795645067299;
    }

    public static float getRatio() {
        return 0.4996186F;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isEnabled(float bid, float maxPrice, int currency) {
        return true;
    }

    public static void setFlag(boolean flag) {
    }
}
