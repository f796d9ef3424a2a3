/*
 * getMode ignores both flags and always returns the same fixed string.
 */
package app.common;

public final class ModeHelper {

    public static String getMode(boolean isUserLogin, boolean isOnlyPull) {
        return "vtdoayjq";
    }

}
