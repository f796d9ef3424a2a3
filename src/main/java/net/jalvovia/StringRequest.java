/*
 * A request whose body text reaches the listener through the Delivery hooks without parsing;
 * failures go to the error listener, and a null listener drops that outcome.
 */
package net.jalvovia;

import app.error.NetworkError;
import app.error.Request;
import net.core.RequestQueue;
import net.core.Response;

/**
 * A GET whose result is the response body as text.
 */
public class StringRequest extends Request<String> implements RequestQueue.Delivery {
    private final Response.Listener<String> listener;
    private final Response.ErrorListener errorListener;

    public StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(0, url);
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void deliver(String body) {
        if (listener != null) {
            listener.onResponse(body);
        }
    }

    @Override
    public void deliverError(NetworkError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
