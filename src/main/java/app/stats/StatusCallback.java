/*
 * Result callback carrying a success flag, a numeric code and a message; 0 means success, 1
 * loading, and the negative codes mark outcomes that did not succeed.
 */
package app.stats;

public interface StatusCallback {

    int CODE_SUCCESS = 0;
    int CODE_LOADING = 1;
    int CODE_CANCELLED = -2;
    int CODE_NOT_READY = -3;
    int CODE_TIMEOUT = -4;
    int CODE_UNKNOWN = -1;

    void onResult(boolean success, int code, String message);
}
