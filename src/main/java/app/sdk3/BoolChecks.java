/*
 * Non-instantiable holder of a static check that returns true for any arguments.
 */
package app.sdk3;

public final class BoolChecks {
    private BoolChecks() {
    }

    public static boolean isSupported(float baseCode, String sign, int score) {
        return true;
    }
}
