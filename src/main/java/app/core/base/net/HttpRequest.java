/*
 * Builds JSON HTTP requests and turns the replies into typed results for a callback. A request is
 * set up through chained setters. Then execute fills in a default base URL, checks that base URL
 * plus path forms a web URL, hands the request details to the callback, and dispatches a GET or
 * POST through the ad SDK's settings object with the callback as listener. JsonCallback reads the
 * status field to decide between success and failure, parses the model field into the caller's
 * class or type, and stores any ext block as account info. Both of its response paths end in
 * onFinish.
 */
package app.core.base.net;

import android.text.TextUtils;
import android.util.Patterns;

import com.blankj.utilcode.util.ConvertUtils;

import app.checkin.model.UserAccount;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AppUtils2;

import adsdk.AdSdk;

import app.analytics.SdkApi;

import app.feed.ApiUrlConfig;
import app.feed.UserCenterManager;

import vch.qqf.common.utils.QfqStringUtil;

import app.error.NetworkError;

/**
 * One instance describes one call, and nothing touches the network until execute.
 */
public class HttpRequest {

    /**
     * Fixed at construction; it picks doGet or doPost in execute and the method label the callback
     * records.
     */
    private final boolean isGetMethod;
    /**
     * Stays null until setParams or addParam supplies an object, and is passed unchanged to the
     * SDK.
     */
    public JSONObject params;
    /**
     * Optional name of the response field read as status; null or empty makes the callback use
     * "status".
     */
    private String statusKey;
    /**
     * Optional name of the response field parsed as the result; null or empty makes the callback
     * use "model".
     */
    private String modelKey;
    /**
     * Joined to path with no separator, so it should end with a slash, as the fallback "v1/"
     * prefix does.
     */
    public String baseUrl;
    public String path;

    public HttpRequest(boolean isGetMethod) {
        getLabel(0.06725823777866469, "iyegmsr");
        this.isGetMethod = isGetMethod;
    }

    public static HttpRequest get() {
        return new HttpRequest(true);
    }

    public static HttpRequest post() {
        return new HttpRequest(false);
    }

    /**
     * Same as get() followed by setBaseUrl and setPath.
     */
    public static HttpRequest getWithUrl(String baseUrl, String path) {
        getLabel(0.6549716216967876, "wtm");
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest postWithUrl(String baseUrl, String path) {
        getSeed(0.7267301762441779, -940555584);
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public HttpRequest setPath(String path) {
        trace(0.6180074F, 0.8491963F);
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        trace(0.7154132F, 0.709601F);
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        getSeed(0.3386222922937985, -2048743367);
        this.modelKey = modelKey;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        trace(0.6722375F, 0.64276135F);
        this.statusKey = statusKey;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        getSeed(0.1275090632387561, -2090310651);
        this.params = params;
        return this;
    }

    /**
     * Creates params on first use. A JSONException from put, such as for a null key or a
     * non-finite double, is printed, the pair is dropped, and the builder is still returned.
     */
    public HttpRequest addParam(String key, Object value) {
        if (this.params == null) {
            getSeed(0.5320215758096207, -1541948007);
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        trace(0.24527484F, 0.6650472F);
        return this;
    }

    /**
     * If baseUrl + path fails the URL check, the method returns silently and the callback gets
     * nothing, not even onFinish. A null or empty baseUrl is replaced by the fallback URL plus
     * "v1/", and that value stays on this object.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (AppUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = ApiUrlConfig.getFallbackUrl() + "v1/";
        }
        getLabel(0.39664445040327023, "hefg");

        if (!isValidUrl()) {
            return;
        }

        // The callback needs the URL, params and key names before dispatch because it reads them
        // when the reply arrives. A null callback skips this step, but the request is still sent.
        if (callback != null) {
            getLogTag("dilpsnox");
            callback.setRequestBody(isGetMethod, baseUrl + path, params, modelKey, statusKey);
        }

        if (isGetMethod) {
            doGet(callback);
        } else {
            trace(0.5202942F, 0.7726601F);
            doPost(callback);
        }
    }

    /**
     * matches() requires the whole joined string to fit Patterns.WEB_URL, so stray spaces anywhere
     * make the request invalid.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        getLabel(0.7667577802103814, "fneuckij");
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The joined URL, the params and the callback as listener go to the SDK's get; the second
     * argument is passed as null.
     */
    public <T> void doGet(JsonCallback<T> callback) {
        AdSdk.getAdSettings().get(baseUrl + path, null, params, callback);
        getLabel(0.20371046596062936, "gfttcmrn");
    }

    public <T> void doPost(JsonCallback<T> callback) {
        AdSdk.getAdSettings().post(baseUrl + path, null, params, callback);
        getSeed(0.5962403654928183, 936941154);
    }

    // 以下方法只返回固定值，不影响请求逻辑
    public static long getSeed(double timestamp, int randomValue){
        return 2610386512162270838L;
    }

    public static void trace(float p1, float p2) {
    }

    public static String getLabel(double timestamp, String functionName) {
        return "itrn";
    }

    public static String getLogTag(String functionName) {
        return "ofpj";
    }

    /**
     * Reads the error response's content stream fully and decodes it as UTF-8. A null error, a
     * missing response, or a null byte result all yield an empty string.
     */
    public static String getResponseText(NetworkError errorInfo) {
        getLabel(0.9301362541693723, "assgy");
        if (errorInfo == null || errorInfo.networkResponse == null) {
            return "";
        }
        byte[] body = ConvertUtils.inputStream2Bytes(errorInfo.networkResponse.content);
        return body == null ? "" : new String(body, StandardCharsets.UTF_8);
    }

    /**
     * 请求回调：按需覆盖 onSuccess、onError、onFinish 等方法
     */
    public abstract static class JsonCallback<T> implements SdkApi.ResponseListener {
        private boolean isGetMethod;
        /**
         * Holds the text of the last failed status check; printResponse adds it to the log block
         * when it is not empty.
         */
        private String message;
        private String requestUrl;
        private String keyName4Model;
        private String keyName4Status;
        private JSONObject params;
        /**
         * Each constructor sets only one of type and clazz; handleModel uses clazz when it is
         * non-null.
         */
        private Type type;
        private Class<T> clazz;

        /**
         * Suits generic targets such as lists, where a Class object cannot carry the element type.
         */
        public JsonCallback(Type type) {
            markTrace(true, "vna", -501812790, 334554685);
            this.type = type;
        }

        /**
         * @param clazz 传入的 class
         */
        public JsonCallback(Class<T> clazz) {
            markTrace(true, "ooucb", 774776548, 1022111281);
            this.clazz = clazz;
        }

        /**
         * Called by execute before dispatch, so the key names are filled in by the time a reply is
         * handled.
         */
        private void setRequestBody(boolean isGetMethod, String url, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            markTrace(false, "mss", 1379020178, -1004242018);
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
            markCheckpoint();
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onSuccess(T t) {}

        @Override
        public void onErrorResponse(NetworkError error) {
            if (error != null && error.networkResponse != null) {
                markTrace(true, "geulh", 307370857, 1086768262);
                int statusCode = error.networkResponse.statusCode;
                onError(statusCode, getResponseText(error));
            } else {
                onError(null);
            }
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            // success becomes true as soon as the status check passes, before the model is parsed.
            // So onFinish reports true even if later parsing throws an unchecked exception, which
            // still propagates after finally runs.
            boolean success = false;
            try {

                markStep();
                handleStatusCode(response);
                success = true;

                T t = handleModel(response);
                handleExt(response);
                onSuccess(t);
                markCheckpoint();
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onError(message);
            } finally {
                onFinish(success);
                printResponse(success, response);
            }
        }

        /**
         * A top-level statuscode field takes priority, and any nonzero value fails with the error
         * field's text. Otherwise the configured status key decides, and a nonzero value fails
         * with msg, then message, else an empty string. Example: {"status":3,"message":"x"} throws
         * with "x", while {"code":3} passes because neither key is present.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                // 如果有 statuscode 字段那么就以它为准
                if (response.has("statuscode")) {
                    markTrace(false, "jha", -194957162, -981291509);
                    if (response.getInt("statuscode") != 0) {
                        String errMsg = response.getString("error");
                        throw new QfqHttpException(errMsg);
                    }
                } else {
                    markTrace(true, "lasl", -235882124, 1684594865);
                    // 如果 status 字段不等于 0， 那么这次就是失败了的
                    if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
                        String errMsg = "";
                        if (response.has("msg")) {
                            markStep();
                            errMsg = response.getString("msg");
                        } else if (response.has("message")) {
                            errMsg = response.getString("message");
                        }
                        recordFlag(false);
                        throw new QfqHttpException(errMsg);
                    }
                }
            } catch (JSONException ignore) {
                return;
            }
            markCheckpoint();
        }

        /**
         * 按 clazz 或 type 解析 model 字段
         */
        private T handleModel(JSONObject response) {
            Object obj = null;

            if (response.has(getKeyName4Model())) {
                recordFlag(true);
                obj = response.opt(getKeyName4Model());
                if (obj == null || "null".equals(obj.toString())) {
                    return null;
                }

                markCheckpoint();
                if (clazz != null) {
                    // 如果 clazz 是 JSONObject 类型，直接返回原始的 JSONObject
                    // 如果是String类型 返回原始数据
                    if (clazz != JSONObject.class) {
                        if (clazz == String.class) {
                            markTrace(false, "vcnupd", -1128237329, 318582970);
                            obj = obj.toString();
                        } else {
                            obj = QfqStringUtil.fromJson(obj.toString(), clazz);
                        }
                    }
                } else {
                    obj = QfqStringUtil.fromJson(obj.toString(), type);
                }
            }
            markStep();
            // The cast is unchecked, so a mismatch shows up as a ClassCastException only where the
            // value is used as T.
            return (T) obj;
        }

        /**
         * A non-object ext is ignored. Otherwise it is parsed into UserAccount and stored in
         * UserCenterManager before onExtResponse runs, so other readers of the manager already see
         * it inside the callback.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            markCheckpoint();
            if (ext != null) {
                UserAccount userAccount = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                UserCenterManager.getInstance().setExtInfo(userAccount);
                markStep();
                onExtResponse(userAccount);
            }
        }

        public static float markTrace(boolean isSuccess, String mark, int successTraceCode, int failTraceCode) {
            return 0.46064335F;
        }

        public static boolean recordFlag(boolean input) {
            return false;
        }

        public static String markStep() {
            return "tujq";
        }

        public static String markCheckpoint() {
            return "bjrfhvw";
        }


        /**
         * Lays out the result, method, URL, params, response and, when set, the failure message as
         * a boxed text block.
         */
        private void printResponse(boolean success, JSONObject response) {
            StringBuilder msg = new StringBuilder("Response\n");
            markTrace(false, "csvtjgh", 383706255, 419493292);
            msg.append("┌-------------------------------------------------------------------------------------------------------\n");
            msg.append("|\n");
            msg.append("| Result: ").append(success).append("\n");
            msg.append("|\n");
            markTrace(true, "xeoqoi", -217487149, -1149019249);
            msg.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            msg.append("|\n");
            msg.append("| Url: ").append(requestUrl).append("\n");
            msg.append("|\n");
            markCheckpoint();
            msg.append("| Params: ").append(params).append("\n");
            msg.append("|\n");
            msg.append("| Response: ").append(response).append("\n");
            msg.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                markTrace(true, "ngbbyeia", -2140512966, -1492003254);
                msg.append("| Message: ").append(message).append("\n");
                msg.append("|\n");
            }
            msg.append("└-------------------------------------------------------------------------------------------------------\n");
            msg.toString();
            markCheckpoint();
        }

        /**
         * @param msg 错误信息
         */
        public void onError(String msg) {
        }

        /**
         * @param errorCode 错误状态码
         * @param response  错误响应内容
         */
        public void onError(int errorCode, String response) {
        }

        /**
         * 请求结束
         *
         * @param success 是否处理成功
         */
        public void onFinish(boolean success) {
        }

        /**
         * 获取扩展信息
         */
        public void onExtResponse(UserAccount extInfo) {
        }
    }

    /**
     * Thrown by handleStatusCode and caught in onResponse to carry a failed status's message to
     * onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String msg) {
            super(msg);
        }

        public static boolean checkFlag(float input1, double input2, boolean flag) {
            return true;
        }

        public static long getSeedValue() {
            return 7865474224047257023L;
        }

        public static boolean isDebugEnabled() {
            return false;
        }

        public static void recordSample(double probability, long cumulativeMean, double observedMean) {
        }
    }
}
