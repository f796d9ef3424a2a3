/*
 * Sends the SDK's HTTP requests through one shared request queue. Report and token methods wrap
 * their data in a JSON object and hand it to postRequest. postRequest passes the object to
 * RequestSigner, falls back to getBaseUrl when no base is given, encrypts the body with AesCipher
 * when shouldEncrypt allows, and queues it; putRequest does the same with a different method code.
 * requestGetWithQuery and fetchUrlSync put signed parameters into the URL instead, while
 * fetchUrlSync and postSync block on a RequestFuture. The queue is built when the class loads, so
 * AdSdkManager must already hold a context.
 */
package app.net;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AesCipher;
import app.util2.ApiConfig;
import app.util2.AppUtils2;
import app.util2.GsonHelper;
import app.util2.RequestSigner;

import app.ads5.AdSdkManager;

import net.jalvovia.JsonRequest;
import net.jalvovia.RequestFuture;
import net.jalvovia.RequestQueueFactory;
import net.jalvovia.StringRequest;

import app.config8.StringDecryptor;

import app.analytics.AdHelper;
import app.analytics.SensorsTracker;

import net.core.RequestQueue;
import net.core.Response;

import app.ads.sdk.model.bean.DeviceRiskInfo;
import app.ad.sdk.net.api.request.ActionReport;
import app.ad.sdk.net.api.request.DeviceInfo;
import app.ad.sdk.net.api.request.EventReport;
import app.error.NetworkError;

public class ApiClient {

    /**
     * Created eagerly when the class loads. Together with requestQueue, this means the first use
     * of ApiClient reads AdSdkManager's context, which must be set by then.
     */
    private static ApiClient INSTANCE = new ApiClient();
    /**
     * One queue built from the application context, shared by every request this client sends,
     * including the blocking ones.
     */
    private RequestQueue requestQueue = RequestQueueFactory
            .newQueue(AdSdkManager.getInstance().getContext().getApplicationContext());

    /**
     * Default root used whenever a caller passes a null or empty base: the API root followed by
     * the string returned by StringDecryptor.decrypt.
     */
    private String getBaseUrl() {
        return ApiConfig.getApiRoot() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    private ApiClient() {
    }

    /**
     * Serializes the device info with toJsonObj and posts it to the default root; the path comes
     * from StringDecryptor.
     */
    public void postEntity(DeviceInfo submitInfo,
                           Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        postRequest(getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), submitInfo.toJsonObj(), listener, errorListener);
    }

    /**
     * Unlike the other report methods, the whole URL goes in base and the path is empty, so
     * postRequest appends nothing to it.
     */
    public void postQuery(EventReport report,
                          Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        postRequest(ApiConfig.getApiRoot() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                "", report.toJsonObj(), listener, errorListener);
    }

    public void postBean(ActionReport report,
                         Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
        postRequest(getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                report.toJsonObj(), listener, errorListener);
    }

    /**
     * GsonHelper turns the risk info into a JSON string nested under a single key; if that fails,
     * the empty object is still posted. The null base makes postRequest use getBaseUrl.
     */
    public void postPayload(DeviceRiskInfo info,
                            Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    GsonHelper.toJson(info));
        } catch (Exception e) {
            // igonre
        }
        postRequest(null,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                jsonData, listener, errorListener);
    }

    /**
     * With a null token the key is skipped and an empty object is still sent.
     */
    public void uploadToken(SecurityToken vasToken,
                            Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        JSONObject jsonData = new JSONObject();
        try {
            if (vasToken != null) {
                jsonData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), vasToken.token);
            }
        } catch (Exception e) {
            // igonre
        }
        postRequest(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonData, listener, errorListener);
    }

    /**
     * Forwards to postAuthenticated with a fixed module string, so the params go in a JSON body
     * rather than the query.
     */
    public void requestGet(String path,
                           JSONObject params,
                           Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        postAuthenticated(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), path, params, listener, errorListener);
    }

    public void postRequest(String base, String path, JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // A null body becomes an empty object, so signing and serialization always have an object
        // to work on.
        data = data == null ? new JSONObject() : data;
        // Its return value is ignored. The body is serialized only after this call, so anything it
        // adds to data is sent.
        RequestSigner.buildJsonPayload(data);

        String url = path;

        // 判断是否为null或空字符串
        if (AppUtils2.isNullOrEmpty(base)) {
            base = getBaseUrl();
        }

        String paramData = data.toString();
        // Only base is checked, not base plus path. Since the exclusion list in shouldEncrypt is
        // empty, any non-empty base leads to encryption.
        if (shouldEncrypt(base)) {
            paramData = AesCipher.encryptWithSecondaryKey(data.toString());
        }

        // The final URL is plain concatenation, so base and path must carry their own separators.
        JsonRequest request = new JsonRequest(1, base + url, paramData, listener, errorListener);
        this.requestQueue.add(request);


    }

    public void postAuthenticated(String module, String path, JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Returns without sending anything when isPrivacyAllowed reports true; neither listener is
        // then called.
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            return;
        }
        // Places module and path between strings from StringDecryptor and makes the app id string
        // the path. The URL is therefore the user API root, module, path and app id joined in that
        // order.
        String baseUrl = ApiConfig.getUserApiRoot() + module +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + path +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        postRequest(baseUrl, AdSdkManager.getInstance().getAppIdString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data, listener, errorListener);

    }

    /**
     * Same steps as postRequest, but builds the request with method code 2 instead of 1.
     */
    public void putRequest(String base, String path, JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        data = data == null ? new JSONObject() : data;
        RequestSigner.buildJsonPayload(data);

        String url = path;

        // 确保URL正确
        if (AppUtils2.isNullOrEmpty(base)) {
            base = getBaseUrl();
        }

        //如果为true则加密
        String paramData = data.toString();
        if (shouldEncrypt(base)) {
            paramData = AesCipher.encryptWithSecondaryKey(data.toString());
        }
        JsonRequest request = new JsonRequest(2, base + url, paramData, listener, errorListener);
        this.requestQueue.add(request);
    }

    public boolean shouldEncrypt(String url) {
        // Null or empty URLs are never encrypted.
        if (TextUtils.isEmpty(url)) {
            // 无效URL
            return false;
        }

        // The exclusion list is empty, so the loop never runs and any non-empty URL returns true.
        // This holds even when parsing fails, since that exception is only logged.
        List<String> excludedDomains = Arrays.asList();

        try {
            URL parsedUrl = new URL(url);
            String host = parsedUrl.getHost();

            // 检查host是否包含任何不需要加密的域名
            for (int i = 0; i < excludedDomains.size(); i++) {
                if (host.contains(excludedDomains.get(i))) {
                    // 域名包含，属于不需要加密的站点
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // 解析URL失败
            e.printStackTrace();
        }

        // 默认：不包含则需要加密
        return true;
    }


    public void requestGetWithQuery(String base,
                                    String path,
                                    JSONObject params,
                                    Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener) {
        // A null or empty base falls back to getBaseUrl. Params are signed before being read, so
        // any fields the signer adds reach the query.
        if (AppUtils2.isNullOrEmpty(base)) {
            base = getBaseUrl();
        }

        StringBuilder urlBuilder = new StringBuilder();
        params = params == null ? new JSONObject() : params;
        RequestSigner.buildJsonPayload(params);
        // 将参数拼接到路径
        try {
            Iterator<String> paramKeys = params.keys();
            while (paramKeys.hasNext()) {
                String key = paramKeys.next();
                // getString turns non-string values into text. A JSONException stops the loop, and
                // the pairs gathered so far are still used.
                String value = params.getString(key);
                // Entries with an empty key or value are dropped; for example, {a:"1", b:""}
                // yields only a.
                if (!AppUtils2.isNullOrEmpty(key) && !AppUtils2.isNullOrEmpty(value)) {
                    urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(key)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(URLEncoder.encode(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // 删除开头多余的分隔符
        if (urlBuilder.length() > 0) {
            // Each pair starts with a separator, so removing the first character drops the leading
            // one; this assumes that separator is a single character.
            urlBuilder.deleteCharAt(0);
        }
        // Base, path, a separator string and the joined pairs are concatenated even when no pairs
        // remain.
        String url = base + path + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                urlBuilder.toString();

        // This constructor takes no method code and no body, and nothing is encrypted here.
        JsonRequest request = new JsonRequest(url, null, listener, errorListener);
        this.requestQueue.add(request);
    }

    public void requestInit(Response.Listener<JSONObject> listener) {
        // Errors are swallowed, so a failed init call is silent and the listener runs only on
        // success.
        getInstance().requestGetWithQuery(ApiConfig.getApiRoot(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, listener, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(NetworkError error) {
                // igore
            }
        });
    }

    public void requestBase(Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {

        // Unlike requestGetWithQuery, this sends no parameters and skips RequestSigner, using a
        // fixed path under the API root.
        String url = ApiConfig.getApiRoot() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        JsonRequest request = new JsonRequest(url, null, listener, errorListener);
        this.requestQueue.add(request);
    }

    public String fetchUrlSync(String url) {
        // 解析 URL 参数
        JSONObject params = new JSONObject();
        Uri parsedUri;
        try {
            // Any parsing failure returns null before a request is queued.
            parsedUri = Uri.parse(url);  // 使用 android.net.Uri 来解析
            Set<String> paramKeys = parsedUri.getQueryParameterNames();
            for (String key : paramKeys) {
                params.put(key, parsedUri.getQueryParameter(key));
            }
        } catch (Throwable throwable) {
            return null;
        }

        RequestFuture<String> future = RequestFuture.newFuture();
        // Existing query values are signed together with whatever the signer adds.
        RequestSigner.buildJsonPayload(params);

        // 编码参数
        try {
            // Clears the original query and rebuilds it from params, skipping empty keys or
            // values; if rebuilding fails, the parsed URI is sent unchanged.
            Uri.Builder builder = parsedUri.buildUpon().clearQuery();
            Iterator<String> paramKeys = params.keys();
            while (paramKeys.hasNext()) {
                String key = paramKeys.next();
                String value = params.getString(key);
                if (!AppUtils2.isNullOrEmpty(key) && !AppUtils2.isNullOrEmpty(value)) {
                    builder.appendQueryParameter(key, value);
                }
            }
            parsedUri = builder.build();
        } catch (Throwable throwable) {
            // ignore
        }
        // The future serves as both listener and error listener, so get returns the body or throws
        // on error.
        StringRequest request = new StringRequest(parsedUri.toString(), future, future);
        this.requestQueue.add(request);
        try {
            // Blocks the calling thread until the queue delivers; any failure or interruption
            // returns null.
            return future.get();
        } catch (Throwable throwable) {
        }
        return null;
    }

    public String postSync(String url, String data) {
        try {
            if (TextUtils.isEmpty(data)) {
                // An empty body is replaced by a string from StringDecryptor, which must parse as
                // a JSON object or the method returns null.
                data = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            JSONObject params = new JSONObject(data);
            RequestSigner.buildJsonPayload(params);

            String paramData = params.toString();
            // Here the full URL is checked, whereas postRequest checks only the base.
            if (shouldEncrypt(url)) {
                paramData = AesCipher.encryptWithSecondaryKey(paramData);
            }

            RequestFuture<JSONObject> future = RequestFuture.newFuture();
            JsonRequest request = new JsonRequest(1, url, paramData, future, future);
            this.requestQueue.add(request);

            try {
                // Blocks until the response arrives and returns it re-serialized; on error it
                // falls through to return null.
                JSONObject object = future.get();
                return object.toString();
            } catch (Throwable e2) {
                System.out.println();
            }
        } catch (Throwable ignore) {
            System.out.println();
            return null;
        }
        return null;
    }

    public void reportDeviceInfo() {
        // Same early return as postAuthenticated when isPrivacyAllowed reports true.
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            // ignore
            return;
        }
        JSONObject reportObj = new JSONObject();
        try {
            // Four fields are set in order. If a put or getPresetProperties2 throws, the fields
            // set before it are still sent.
            reportObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            reportObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 30);
            JSONObject props = SensorsTracker.getPresetProperties2();
            // The preset properties are sent as a JSON string, not as a nested object.
            reportObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), props.toString());
            reportObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getRegisterDays());
        } catch (Exception e) {
            // ignore
        }
        // Both callbacks discard their result, so the report is sent without waiting for or acting
        // on the outcome.
        getInstance().postRequest(ApiConfig.getOpenApiRoot() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", reportObj,
                response -> {

                }, error -> {

                });
    }
}
