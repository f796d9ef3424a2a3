/*
 * Static-only helper that takes the callback, the error code and the message as arguments.
 */
package app.dramalist;

import app.callback.DramaListCallback;

/** Default error handling of a DramaListCallback: the error is dropped. */
public final class DramaListCallbackHelper {
    public static void reportError(DramaListCallback callback, int code, String message) {
    }
}
