/*
 * log has an empty body, so nothing is recorded for any tag.
 */
package app.util;

public final class ValueLogger {

    public static void log(String tag, float value) {
    }
}
