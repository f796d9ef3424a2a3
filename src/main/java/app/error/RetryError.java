/*
 * A NetworkError for a failure that can be retried, built empty, from a NetworkResponse, or from a
 * cause. Its static helpers ignore their arguments: the value-returning ones each give a fixed
 * constant and the void ones do nothing. The constructors discard whatever they call.
 */
package app.error;

import net.jalvovia.NetworkResponse;

public class RetryError extends NetworkError {
    /**
     * Has no message or cause, and networkResponse is null via NetworkError().
     */
    public RetryError() {
    }

    public RetryError(NetworkResponse networkResponse) {
        super(networkResponse);
        computeScore(-1836852166, -3514118912929364334L, "");
    }

    public RetryError(final Throwable fallback) {
        super(fallback);
        estimateRatio(0.33151197F, -1894816209);
    }

    public static void reportSpan(long traceId, long spanId, long timestamp) {
    }

    public static double computeScore(int score, long weight, String tag) {
        return 0.8764150682175241;
    }

    public static int measureFlag(long markerId, boolean enabled, long duration, double factor) {
        return -230630833;
    }

    public static double estimateRatio(float factor, int offset) {
        return 0.5669683545390835;
    }

    public static void applyLimit(double min, int max, boolean strict, float scale) {
    }
}
