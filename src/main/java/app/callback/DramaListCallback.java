/*
 * Callers get either the parsed page or a code with a message; the code is -1 when the failure
 * carried no status.
 */
package app.callback;

import app.model2.PagedResponse;

/**
 * Result of a CDP drama list request.
 */
public interface DramaListCallback {
    void onSuccess(PagedResponse response);

    void onError(int code, String message);
}
