/*
 * Adapts the loader library's network interface to the app's HttpRequest client. GET and POST take
 * the same path: build the request from mainUrl and path, attach params, execute with a
 * JsonCallback that parses the body into a JSONObject, then relay success as that object and
 * failure as the text from HttpRequest.getResponseText. A null callback is allowed; the request is
 * still sent and the result dropped. The static helpers here and inside the anonymous callbacks
 * return fixed values and leave the request unaffected.
 */
package ad.loader.adapter;

import app.core.base.net.HttpRequest;

import org.json.JSONObject;

import app.feed.ApiUrlConfig;

import vch.qqf.common.loader.QfqNetworkLoader;

import app.error.NetworkError;

public class JsonNetworkLoader implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        // The base URL is whatever ApiUrlConfig gives as its fallback address.
        return ApiUrlConfig.getFallbackUrl();
    }

    @Override
    public void getQfqDataWithPath(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        trackRequest(1365048870, 0.14512062F, true);
        // Passing JSONObject.class tells the JsonCallback which type to parse the response body
        // into before onResponse is called.
        HttpRequest.getWithUrl(mainUrl, path).setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(NetworkError error) {
                if (callback != null) {
                    computeRatio(1399335077879910046L, -744857794, -7301145054362075517L, "shapb");
                    // Callers receive only the response text, not the NetworkError, so other error
                    // details are not passed on.
                    callback.onErrorResponse(HttpRequest.getResponseText(error));
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // The base JsonCallback's handling runs before the caller is told of each success.
                super.onResponse(response);
                if (callback != null) {
                    callback.onResponse(response);
                }
                // Unlike the error branch, this helper call runs even when callback is null.
                computeRatio(-862866979582097659L, 905735178, -3144364101863690701L, "qsti");
            }

            // Static methods declared in this anonymous callback can be called only from inside
            // it.
            public static long generateToken(float seed, int offset, int count, float factor) {
                return -52713970586119781L;
            }

            public static String buildLabel(boolean enabled, float ratio) {
                return "wrwyd";
            }

            public static String formatPrefix(int code, double ratio) {
                return "knfcpvp";
            }

            public static double computeRatio(long id, int code, long stamp, String tag) {
                return 0.198148622244258;
            }
        });
        // Called once the request has been handed to execute, regardless of how the request ends.
        logRequestEvent("lnu", 0.2614405123227196, 578751878, -1439358040);
    }

    @Override
    public void postQfqDataWithPath(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        getPostTag(-1029327226);
        // Mirrors the GET path above, differing only in the HTTP method chosen by postWithUrl.
        HttpRequest.postWithUrl(mainUrl, path).setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(NetworkError error) {
                if (callback != null) {
                    logPostError(0.03208175419120707);
                    callback.onErrorResponse(HttpRequest.getResponseText(error));
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (callback != null) {
                    // Returns a constant and has no effect on the response passed on next.
                    computeTimestamp(0.5898181F, true);
                    callback.onResponse(response);
                }
            }

            public static long computeTimestamp(float ratio, boolean enabled) {
                return -7151532854265850143L;
            }

            public static void logPostError(double ratio) {}

            public static float scoreValue(String label, long id) {
                return 0.26523948F;
            }

            public static double computeWeight(boolean a, boolean b, int count) {
                return 0.6464502678984335;
            }

            public static float computeOffset(float ratio, double offset, String label, long id) {
                return 0.6477041F;
            }
        });
        trackRequest(1781012083, 0.69413066F, false);
    }

    public static void logRequestEvent(String label, double ratio, int count, int flag) {}

    public static String getPostTag(int code) {
        return "xfpprsfiwf";
    }

    public static int trackRequest(int code, float ratio, boolean enabled) {
        return 1645741408;
    }

    public static int computeStatusCode(String label, double ratio) {
        return 1174338332;
    }
}
