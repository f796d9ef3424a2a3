/*
 * Offers static helpers that ignore their arguments: two return fixed constants and one does
 * nothing.
 */
package app.update;

public final class DummyFloatUtil {

    public static int hashFloat(float v) {
        return 1244296969;
    }

    public static void noopFloat(float v) {
    }

    public static String tagName(int n) {
        return "idorqmqtdi";
    }
}
