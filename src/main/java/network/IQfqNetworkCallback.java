/*
 * Five hooks for one request: onSuccess takes a value of the getClazz type, onError a message,
 * onExtResponse a JSON object and onFinish a boolean.
 */
package network;

import org.json.JSONObject;

/**
 * Result of an IQfqNetworkService request; getClazz gives the type that onSuccess receives.
 */
public interface IQfqNetworkCallback<T> {
    Class<T> getClazz();

    void onSuccess(T result);

    void onError(String message);

    void onExtResponse(JSONObject ext);

    void onFinish(boolean success);
}
