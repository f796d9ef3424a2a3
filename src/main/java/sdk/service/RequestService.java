package sdk.service;

import org.json.JSONObject;

public interface RequestService extends NamedService {
    <T> void requestGet(String url, String tag, JSONObject params, RequestService.RequestCallback<T> callback);

    <T> void requestPost(String url, String tag, JSONObject params, RequestService.RequestCallback<T> callback);

    @Override
    String getName();

    /**
     * T is the type that onSuccess receives, and getClazz supplies that class at runtime.
     */
    public interface RequestCallback<T> {
        Class<T> getClazz();

        String getRequestUrl();

        String getRequestTag();

        /**
         * Both onError overloads are deprecated. onCustomResponse carries a status code, a message
         * and the JSON body.
         */
        @Deprecated
        void onError(int code, String message);

        @Deprecated
        void onError(String message);

        void onExtResponse(JSONObject data);

        void onFinish(boolean success);

        void onResponse(JSONObject response);

        void onSuccess(T data);

        void onCustomResponse(int statusCode, String message, JSONObject response);
    }
}
