/*
 * Base checked exception for the network errors in this package, holding an optional
 * NetworkResponse and a mutable elapsed-time value. Each constructor sets the final
 * networkResponse exactly once, either to the given response or to null. The message and cause
 * constructors pass through to Exception. trackDelay ignores its inputs and returns a constant,
 * and every caller discards it.
 */
package app.error;

import net.jalvovia.NetworkResponse;

public class NetworkError extends Exception {
    /**
     * Stays 0 until setNetworkTimeMs is called, because no constructor assigns it.
     */
    private long networkTimeMs;
    /**
     * Null for every constructor except NetworkError(NetworkResponse), which stores whatever it is
     * given, null included.
     */
    public final NetworkResponse networkResponse;

    public NetworkError() {
        trackDelay(0.8161344629471886, "", -2068346336474115812L);
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        trackDelay(0.7066597355418414, "", -4300545343458084790L);
    }

    public NetworkError(NetworkResponse response) {
        trackDelay(0.39420399514495963, "", -7573231144084465778L);
        networkResponse = response;
    }

    public NetworkError(final String message) {
        super(message);
        networkResponse = null;
    }

    public NetworkError(final String message, final Throwable fallback) {
        super(message, fallback);
        trackDelay(0.3995145454774379, "", -5865687708685057344L);
        networkResponse = null;
    }

    public NetworkError(final Throwable fallback) {
        super(fallback);
        trackDelay(0.396385918022203, "", 733278430836925920L);
        networkResponse = null;
    }

    public static float trackDelay(double sampleRate, String message, long timestamp) {
        return 0.83675164F;
    }
}
