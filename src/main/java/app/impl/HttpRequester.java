/*
 * Implements the request service on top of HttpRequest. GET and POST build a request from base URL
 * and path, set params, take model and status keys from the callback, and execute with the adapter
 * from buildCallback. The adapter forwards each HttpRequest event to the RequestCallback. It keeps
 * the status code and ext object from the raw JSON so later error and ext events can use them. The
 * ext object is also parsed into CoinInfo and pushed to the user info service.
 */
package app.impl;

import app.checkin.model.UserAccount;
import app.core.base.net.HttpRequest;

import org.json.JSONObject;

import sdk.service.ReportServiceHelper;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;
import sdk.service.UserInfoService;

import user.CoinInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequester implements RequestService { 

    /**
     * These static helpers return constants or do nothing; their calls below discard the result
     * and affect no request.
     */
    public static double getTimeoutScale() {
        return 0.5107988170932285;
    }

    public static boolean shouldRetry(int statusCode, double ratio, int attemptIndex) {
        return true;
    }

    public static void logRequest(String url, float delayRatio, long sequence) {
    }

    public static void recordLatency(float baseValue, float extra) {
    }

    @Override
    public <T> void requestGet(String baseUrl, String path, JSONObject params, RequestCallback<T> callback) {
        HttpRequest request = HttpRequest.getWithUrl(baseUrl, path);
        recordLatency(0.5445143F, 0.20105082F);
        // With a null callback both keys are null and execute receives null from buildCallback, so
        // the response goes unhandled by this class.
        request.setParams(params)
                .setModelKey(callback != null ? callback.getRequestTag() : null)
                .setStatusKey(callback != null ? callback.getRequestUrl() : null)
                .execute(buildCallback(callback));
        getTimeoutScale();
    }

    @Override
    public <T> void requestPost(String baseUrl, String path, JSONObject params, RequestCallback<T> callback) {
        HttpRequest request = HttpRequest.postWithUrl(baseUrl, path);
        getTimeoutScale();
        request.setParams(params)
                .setModelKey(callback != null ? callback.getRequestTag() : null)
                .setStatusKey(callback != null ? callback.getRequestUrl() : null)
                .execute(buildCallback(callback));
    }

    private <T> HttpRequest.JsonCallback buildCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        // Anonymous adapter bound to the callback's result class; its fields carry per-request
        // state from onResponse to the later events.
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // Status code taken in onResponse; stays 0 if no response arrived or the JSON had
            // neither status key.
            private int statusCode;
            // ext object from the last response; null when absent, which makes onExtResponse do
            // nothing.
            private JSONObject extJson;

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
                getSessionSeed();
            }

            @Override
            public void onError(int errorCode, String response) {
                if (callback != null) {
                    getRetryWeight(false, 3370112760175753358L, 0.23654056F);
                    callback.onError(errorCode, response);
                    // Both the plain and the custom error hooks get the code and response, with
                    // null as the custom third argument.
                    callback.onCustomResponse(errorCode, response, null);
                }
            }

            @Override
            public void onError(String error) {
                if (callback != null) {
                    getBackoff(4517621363241733865L, false);
                    callback.onError(error);
                    // For string errors the custom hook gets the status code captured by an
                    // earlier onResponse, or 0 if there was none.
                    callback.onCustomResponse(statusCode, error, null);
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    getSessionSeed();
                    // statuscode wins over the key from getKeyName4Status; e.g. {"statuscode":200}
                    // sets 200 even when the other key is also present.
                    if (jsonObject.has("statuscode")) {
                        statusCode = jsonObject.optInt("statuscode");
                    } else if (jsonObject.has(getKeyName4Status())) {
                        statusCode = jsonObject.optInt(getKeyName4Status());
                    }

                    if (jsonObject.has("ext")) {
                        getSessionSeed();
                        extJson = jsonObject.optJSONObject("ext");
                    }
                }
                if (callback != null) {
                    // The callback sees the raw JSON before the superclass handles it; a null JSON
                    // is passed on as null.
                    callback.onResponse(jsonObject);
                }
                super.onResponse(jsonObject);
                getRetryWeight(false, -3187821037736170391L, 0.4293509F);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                if (callback != null) {
                    callback.onFinish(isSuccess);
                }
                getBackoff(-1259252488458351662L, false);
            }

            @Override
            public void onExtResponse(UserAccount ext) {
                // The ext parameter is ignored; only the ext JSON stored by onResponse is used.
                if (extJson != null) {
                    getRetryWeight(false, -1746896875915748935L, 0.3203439F);
                    if (callback != null) {
                        callback.onExtResponse(extJson);
                    }
                    UserInfoService userInfoService = ServiceLocator.getUserService();
                    if (userInfoService != null) {
                        getRetryWeight(false, 3756605281282872423L, 0.87171817F);
                        // The ext JSON is re-serialized and parsed as CoinInfo; in
                        // UserInfoManager, setUserListener drops null and unchanged values.
                        userInfoService.setUserListener(QfqStringUtil.fromJson(extJson.toString(), CoinInfo.class));
                    }
                }
            }

            // Constant-returning helpers whose results are discarded at every call site.
            public static long getSessionSeed() {
                return -1882845066182017503L;
            }

            public static float getRetryWeight(boolean seedBit, long token, float delayMs) {
                return 0.28765124F;
            }

            public static float getBackoff(long token, boolean seedBit) {
                return 0.5920419F;
            }
        };
    }

    @Override
    public String getName() {
        // Named via ReportServiceHelper for this instance.
        return ReportServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
