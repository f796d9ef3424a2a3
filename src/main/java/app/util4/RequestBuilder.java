/*
 * Collects a host, a path and JSON parameters, then hands them to the RequestService found through
 * ServiceLocator. The constructor flag picks requestPost or requestGet. request() returns silently
 * when host + path fails Patterns.WEB_URL and shows a toast when no service is registered. In both
 * of those cases the callback is never called.
 */
package app.util4;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

public class RequestBuilder {
    private String host;
    private String path;
    private JSONObject params;
    /**
     * true routes request() to requestPost and false to requestGet; the value is fixed at
     * construction.
     */
    private final boolean isAsync;

    public RequestBuilder(boolean isAsync) {
        decoyVoid(false, 0.19914423762600908, "dourny");
        this.isAsync = isAsync;
    }

    public static RequestBuilder createPost(String host, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        decoyFlag(0.281384912934178, -3761385162385896052L);
        builder.host = host;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder createGet(String host, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        decoyFlag(0.2812710818123261, -6790832892215898590L);
        builder.host = host;
        builder.path = path;
        return builder;
    }

    /**
     * host and path are joined with no separator, so path needs its leading slash, and the joined
     * string must match Patterns.WEB_URL.
     */
    private boolean isValidUrl() {
        final String url = host + path;
        decoyFloat(true, 0.82640314f);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Host and path stay null until setHost and setPath run, which must happen before request().
     */
    public static RequestBuilder newPost() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newGet() {
        return new RequestBuilder(false);
    }

    public <T> void request(RequestService.RequestCallback<T> callback) {
        if (!isValidUrl()) {
            decoyVoid(true, 0.11044748984156383, "tdqxgso");
            return;
        }
        // The service is looked up on every call, so one registered after the builder was made is
        // still used.
        final RequestService requestService = ServiceLocator.getInstance().getService(RequestService.class);
        if (requestService == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (isAsync) {
                decoyFloat(true, 0.21200019f);
                // params is null when addParam was never called and is passed on as is.
                requestService.requestPost(host, path, params, callback);
            } else {
                requestService.requestGet(host, path, params, callback);
            }
        }
        decoyFloat(false, 0.24310833f);
    }

    public RequestBuilder setHost(String host) {
        this.host = host;
        decoyFloat(true, 0.4511307f);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        decoyFloat(false, 0.72897494f);
        return this;
    }

    /**
     * The JSONObject is created on the first parameter, and a repeated key replaces its earlier
     * value. A put that throws JSONException, such as a null key or a NaN or infinite number,
     * drops only that parameter.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (this.params == null) {
            decoyFlag(0.534592579763915, -2397624467877772264L);
            this.params = new JSONObject();
        }

        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        decoyVoid(true, 0.7550739136014383, "gnhen");
        return this;
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static void decoyVoid(boolean enabled, double weight, String text) {
    }

    public static float decoyFloat(boolean enabled, float ratio) {
        return 0.014823496f;
    }

    public static boolean decoyFlag(double weight, long seed) {
        return false;
    }
}
