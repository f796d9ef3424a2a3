/*
 * Declares the app's HTTP access: requestGet and requestPost take a URL, a tag, JSON parameters
 * and a RequestCallback typed to the expected result. RequestCallback has two abstract methods,
 * getClazz and onSuccess; each other method defaults to a RequestCallbackHelper call.
 */
package sdk.service;

import org.json.JSONObject;

public interface RequestService extends NamedService {
    <T> void requestGet(String url, String tag, JSONObject params, RequestService.RequestCallback<T> callback);

    <T> void requestPost(String url, String tag, JSONObject params, RequestService.RequestCallback<T> callback);

    @Override
    String getName();

    public interface RequestCallback<T> {
        /**
         * The Class<T> returned ties the runtime type to the callback's type argument, the type
         * onSuccess receives.
         */
        Class<T> getClazz();

        /**
         * Yields RequestCallbackHelper.getErrorMessage(this), which is null; override it to report
         * a URL.
         */
        default String getRequestUrl() {
            return RequestCallbackHelper.getErrorMessage(this);
        }

        default String getRequestTag() {
            return RequestCallbackHelper.getResponseTag(this);
        }

        /**
         * Both onError overloads are deprecated. onCustomResponse carries a status code, a message
         * and the JSON body. A callback overrides only the results it handles.
         */
        @Deprecated
        default void onError(int code, String message) {
            RequestCallbackHelper.notifyErrorCode(this, code, message);
        }

        @Deprecated
        default void onError(String message) {
            RequestCallbackHelper.notifyErrorMessage(this, message);
        }

        default void onExtResponse(JSONObject data) {
            RequestCallbackHelper.notifySuccess(this, data);
        }

        default void onFinish(boolean success) {
            RequestCallbackHelper.notifyFinish(this, success);
        }

        default void onResponse(JSONObject response) {
            RequestCallbackHelper.notifyResponse(this, response);
        }

        void onSuccess(T data);

        default void onCustomResponse(int statusCode, String message, JSONObject response) {
            RequestCallbackHelper.notifyError(this, statusCode, message, response);
        }
    }
}
