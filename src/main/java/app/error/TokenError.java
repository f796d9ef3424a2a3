/*
 * A TimeoutError subtype with static string and code helpers that ignore their inputs and return
 * an empty string or a fixed int.
 */
package app.error;

public class TokenError extends TimeoutError {
    /**
     * Runs TimeoutError(), so computeCode is still called and networkResponse is null.
     */
    public TokenError() {
    }

    public TokenError(final Throwable fallback) {
        super(fallback);
        resolveLabel(false);
    }

    public static int toErrorCode(float offset, String token) {
        return -1869560893;
    }

    public static String buildToken(String label, int errorCode, double timeout) {
        return "";
    }

    public static String emptyPayload() {
        return "";
    }

    public static String encodeSegment(String value, float offset, float scale, boolean flag) {
        return "";
    }

    public static String resolveLabel(boolean enabled) {
        return "";
    }
}
