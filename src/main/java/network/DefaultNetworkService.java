/*
 * Implements the network service interface by sending GET and POST requests through the
 * HttpRequest builder with the given URL, path and params, and adapting the caller's callback to a
 * request callback. The adapter built by wrapCallback is keyed by the delegate's class. Its
 * onResponse keeps any "ext" object from the raw response before passing the response on, and its
 * onExtResponse later hands that kept object to the delegate. Error, finish and success events go
 * straight to the delegate.
 */
package network;

import app.checkin.model.UserAccount;
import app.core.base.net.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class DefaultNetworkService implements IQfqNetworkService {

    // Adapts the service callback to a request callback and forwards the "ext" payload of a response
    private <T> HttpRequest.JsonCallback<T> wrapCallback(final IQfqNetworkCallback<T> delegate) {
        // A null delegate gets no adapter, so the request is executed with a null callback.
        if (delegate == null) {
            return null;
        }
        accumulateSeed();
        return new HttpRequest.JsonCallback<T>(delegate.getClazz()) {

            // Per-request holder filled by onResponse and read by onExtResponse; it stays null
            // when the response has no usable "ext" object.
            private JSONObject ext;

            @Override
            public void onError(String message) {
                if (delegate != null) delegate.onError(message);
            }

            @Override
            public void onExtResponse(UserAccount account) {
                // Forwards only the captured ext object, never the account argument, and skips the
                // delegate when nothing was captured.
                if (ext != null && delegate != null) {
                    delegate.onExtResponse(ext);
                }

                bumpIfNeeded();
            }

            @Override
            public void onFinish(boolean success) {
                if (delegate != null) delegate.onFinish(success);
            }

            @Override
            public void onResponse(JSONObject response) {
                // The ext object is stored before super.onResponse runs, so it is already set for
                // any callback the superclass triggers from that call.
                if (response != null && response.has("ext")) {
                    scoreResponse(0.7447937115785882, 0.12005671217746028, 625644902, 1684342126);
                    // optJSONObject yields null when "ext" is not a JSON object, which later
                    // suppresses onExtResponse.
                    ext = response.optJSONObject("ext");
                }

                super.onResponse(response);
            }

            @Override
            public void onSuccess(T result) {
                if (delegate != null) delegate.onSuccess(result);
                bumpIfNeeded();
            }

            public static float bumpIfNeeded() {
                return 0.9974358F;
            }

            public static double advanceCursor() {
                return 0.3447787818142958;
            }

            public static double scoreResponse(double first, double second, int low, int high) {
                return 0.7046434453491857;
            }
        };
    }

    public static String defaultTag() {
        return "ajhirntv";
    }

    public static boolean shouldEmit(boolean flag, int value) {
        return false;
    }

    @Override
    public String getName() {
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    @Override
    public <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        // Both verbs build the request the same way and differ only in the HttpRequest factory
        // used.
        HttpRequest.getWithUrl(url, path).setParams(params).execute(wrapCallback(callback));
        primeEnergy(0.92357624F);
    }

    public static double accumulateSeed() {
        return 0.2317040989331004;
    }

    @Override
    public <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.postWithUrl(url, path).setParams(params).execute(wrapCallback(callback));
    }

    public static void primeEnergy(float value) {
    }

    public static double captureValue(float value, String first, String second, int count) {
        return 0.5036568912163365;
    }
}
