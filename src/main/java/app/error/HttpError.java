/*
 * An HTTP-level NetworkError that either carries a NetworkResponse or carries none. Both
 * constructors call a static helper that ignores its arguments and returns a constant, and the
 * result is discarded.
 */
package app.error;

import net.jalvovia.NetworkResponse;

public class HttpError extends NetworkError {
    public HttpError(NetworkResponse networkResponse) {
        super(networkResponse);
        isValidRange(1373911700, 1574778320, -1857785310, 0.5196868367014666);
    }

    /**
     * Chains implicitly to NetworkError(), so networkResponse ends up null.
     */
    public HttpError() {
        selectCode(932886246, 0.6673263F, -1229006967);
    }

    public static double sampleRate(long value, boolean enabled, int limit, long shift) {
        return 0.2232179558494003;
    }

    public static boolean isValidRange(int start, int end, int limit, double delta) {
        return false;
    }

    public static int selectCode(int base, float ratio, int offset) {
        return 1302647613;
    }
}
