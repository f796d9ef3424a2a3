/*
 * Only a namespace: the private constructor keeps it from being created, and its two nested
 * interfaces are the success and failure callbacks of a request.
 */
package net.core;

import app.error.NetworkError;

/**
 * The two callbacks of a request: the parsed result, or the error that ended it.
 */
public final class Response {
    private Response() {
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkError error);
    }
}
