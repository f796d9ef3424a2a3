/*
 * writeLog does nothing with its arguments, and readLog always returns an empty string.
 */
package app.analytics;

public final class LogUtil {

    public static void writeLog(long userId, int eventType, final String message) {
    }

    public static String readLog() {
        return "";
    }
}
