/*
 * A request whose body is a string and whose answer is JSON. getBody encodes the string as UTF-8,
 * and the queue's Delivery hooks turn the answer text into a JSONObject for the listener or pass a
 * NetworkError on. Either listener may be null, and then that outcome is dropped.
 */
package net.jalvovia;

import org.json.JSONObject;

import java.nio.charset.Charset;

import app.error.NetworkError;
import app.error.Request;
import net.core.RequestQueue;
import net.core.Response;

/**
 * Sends a text body (JSON or an encrypted payload) and parses the response as a JSON object.
 */
public class JsonRequest extends Request<JSONObject> implements RequestQueue.Delivery {
    private final String requestBody;
    private final Response.Listener<JSONObject> listener;
    private final Response.ErrorListener errorListener;

    public JsonRequest(int method, String url, String requestBody, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        super(method, url);
        this.requestBody = requestBody;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * POST when there is a body, else GET.
     */
    public JsonRequest(String url, String requestBody, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        this(-1, url, requestBody, listener, errorListener);
    }

    @Override
    public byte[] getBody() {
        // A null body yields null, so the request carries no body; UTF-8 matches the charset
        // declared in getBodyContentType.
        return requestBody == null ? null : requestBody.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public void deliver(String body) throws Exception {
        // Parsing comes before the listener check, so malformed text throws a JSONException out of
        // deliver even when no listener is set.
        JSONObject json = new JSONObject(body);
        if (listener != null) {
            listener.onResponse(json);
        }
    }

    @Override
    public void deliverError(NetworkError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
