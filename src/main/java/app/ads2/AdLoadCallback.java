/*
 * Callback with two outcomes: onSuccess with no data, or onError with a code and message.
 */
package app.ads2;

public interface AdLoadCallback {

    void onSuccess();

    void onError(int code, String message);
}
