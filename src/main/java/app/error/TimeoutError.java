/*
 * A NetworkError for timed-out requests, built empty, from a cause, or from a NetworkResponse. Its
 * static helpers ignore any arguments and return fixed values, either empty strings or constants,
 * and the constructors discard them.
 */
package app.error;

import net.jalvovia.NetworkResponse;

public class TimeoutError extends NetworkError {
    public TimeoutError() {
        computeCode();
    }

    /**
     * Unlike the other two constructors, this one calls no helper. Exception(Throwable) turns the
     * cause into the exception's message.
     */
    public TimeoutError(final Throwable fallback) {
        super(fallback);
    }

    public TimeoutError(NetworkResponse networkResponse) {
        super(networkResponse);
        formatMessage(0.86626637F, -8840467, true);
    }

    public static String formatMessage(float ratio, int offset, boolean enabled) {
        return "";
    }

    public static int computeCode() {
        return -924097333;
    }

    public static double scoreRetry(String message, long timeout, int limit) {
        return 0.20368704250804626;
    }

    public static int nextAttempt() {
        return -1048328316;
    }

    public static int fallbackCode() {
        return -937599552;
    }
}
