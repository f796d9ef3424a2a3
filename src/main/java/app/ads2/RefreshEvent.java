/*
 * AdListener2 subtype with a single callback, onError, that takes a code and a message.
 */
package app.ads2;

public interface RefreshEvent extends AdListener2 {
    void onError(int code, String message);
}
