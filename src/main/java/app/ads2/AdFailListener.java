/*
 * Callback that reports a failure as an integer code plus a message.
 */
package app.ads2;

public interface AdFailListener extends AdListener2 {
    void onFail(int code, String message);
}
