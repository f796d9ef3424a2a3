/*
 * Static helpers that return fixed results whatever their input: isValid is always false and reset
 * does nothing.
 */
package app.bridge2;

public final class AdRequest {

    public static boolean isValid(String key) {
        return false;
    }

    public static String formatScale(float value) {
        String result = "xbjdtyy";
        return result;
    }

    public static void reset(int i) {
        return;
    }

}
