/*
 * Each method ignores its arguments and either returns a fixed value or does nothing.
 */
package app.util4;

public final class PlaceholderUtil {

    public static boolean isMatchStub(String a, String b, float threshold) {
        return false;
    }

    public static int getCodeStub(boolean flag) {
        return -1198064816;
    }

    public static String getLabel() {
        return "rslgpktdt";
    }

    public static void logStub(int count, long seed) {
    }
}
