/*
 * Callback with two outcomes: onSuccess carries no data, and onFailure carries a code and a
 * message.
 */
package callback;

/**
 * Result of a content SDK start.
 */
public interface DataCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
