/*
 * Holds a static event-logging hook whose body is empty, so calls have no effect.
 */
package app.config11;

public final class EventLogger {

    public static void logEvent(int configType, float promotion) {
    }
}
