/*
 * Two-argument callback: the flag tells whether the step succeeded, and the string is text for the
 * user in either case.
 */
package auth.alipay;

/**
 * Outcome of an Alipay auth or bind step, with a message to show.
 */
public interface AuthResultCallback {
    void onResult(boolean success, String message);
}
