/*
 * Links a user's Alipay account to the backend through two Alipay SDK flows. Both flows need the
 * Alipay app id, which fetchThirdAppId loads once and caches. When the id is missing, startAuth
 * and startOpenAuth go through loadAppIdAndAuth, whose result re-enters the chosen flow via
 * handleAuthInfo. The full flow has the backend sign a sorted parameter string, runs AuthTask on a
 * worker thread and parses the result on a main-looper handler. The open flow runs OpenAuthTask
 * into onAuthResult. A successful auth code goes to Share/BindAlipay through bindAlipay2.
 * setSdkInfo must be called first, and the caller's callback fires only through notifyCallback,
 * which clears it.
 */
package auth.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.AuthLauncher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHelper implements AuthLauncher {

    private final String logTag = AlipayAuthHelper.class.getSimpleName();

    /**
     * Set by setSdkInfo and supplies the network loader and app id; while it is null, every flow
     * logs an error and returns early.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Only assigned from the AlipayPrivateKeyGet response. Once it is non-empty, fetchThirdAppId
     * answers from it without a request, and both start methods skip the loading step.
     */
    private String aliPayId;
    /**
     * Comes from the same response as aliPayId and fills the pid entry in buildAuthParams.
     */
    private String pid;

    /**
     * true 时走 startZfbAuth2 授权，false 时走 OpenAuthTask 授权
     */
    private boolean isFullAuthFlow;
    /**
     * Pending caller callback for the current start call. A new start call overwrites it, and
     * notifyCallback sets it to null after one report, so later results are dropped.
     */
    private AuthResultCallback resultCallback;
    /**
     * Signed content string. It is written before the sign request, extended with the sign in the
     * response callback, and then read by the worker thread that calls authV2.
     */
    private String authParams;
    /**
     * Static, so shared by every instance; each is rebuilt on every startZfbAuth2 call for the
     * current activity and instance.
     */
    private static Runnable authRunnable;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread. Because the field is
     * static, a runnable from any instance posts to the handler created most recently.
     */
    private static Handler mainHandler;

/**
 * Returns a fixed string. Like the other trace helpers below, it ignores its arguments and has no
 * side effects, so the calls scattered through the class do not affect behaviour.
 */
public static String traceTag() {
    return "djoqohrxc";
}
public static boolean traceFlag(long lon, double d, long lon2) {
    return false;
}
public static String traceLabel(float f) {
    return "nlrexxsx";
}
public static double traceWeight(String str, int val, double d, String str2) {
    return 0.11860638632388976d;
}
public static String traceCode(long lon, float f, long lon2) {
    return "pahex";
}


    /**
     * Posts the auth code to Share/BindAlipay and reports the outcome. If sdkInfo or its loader is
     * missing, it returns without invoking the callback, so the caller gets no result.
     */
    private void bindAlipay2(Activity activity, String code) {
        if (sdkInfo == null) {
            traceWeight("bqo", 1803578725, 0.5839431715813019d, "sfato");
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        traceWeight("nrjqe", -652381777, 0.8791338559100146d, "xbgfoc");
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
            traceTag();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    int status = 0;
                    String message = "";
                    bindMarker();
                    if (response != null) {
                        // With no pending callback the response is ignored, because there is
                        // nobody to report to.
                        if (resultCallback != null) {
                            status = response.optInt("status");
                            if (status == 0) {
                                message = "支付宝绑定成功";
                                notifyCallback(true, message);
                            } else {
                                bindWeight(-6404603505674860406L, false);
                                // A non-zero status is reported with the server text, for example
                                // status 3 and msg "bad" give "3：bad".
                                message = status + "：" + response.optString("msg");
                                notifyCallback(false, message);
                            }
                        }
                    } else {
                        message = "";
                        bindMarker();
                        // A null response is treated like a network error, so the caller still
                        // receives the generic binding failure.
                        onErrorResponse(message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while reading the response is also turned into the generic
                    // failure, and the return skips the trailing call.
                    onErrorResponse(e.getMessage());
                    return;
                }
                bindMarker();
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                Log.e(logTag, "bindAlipay 支付宝授权失败: " + errorMsg);
                bindErrorMarker();
                notifyCallback(false, "绑定支付宝失败！");
            }

            public double bindWeight(long lon, boolean cond) {
                return 0.8061795724534773d;
            }
            public int bindErrorMarker() {
                return -1456082888;
            }
            public int bindMarker() {
                return -195230931;
            }
            public boolean bindCheck(boolean cond, String str) {
                return false;
            }
        });
        traceCode(660922321311932330L, 0.6305149f, -7132149455072516143L);
    }

    /**
     * Runs the full flow. It builds the auth parameters with a fresh request id as target_id, asks
     * the backend to sign them, launches AuthTask with the signed string, and installs the handler
     * that parses the SDK result. The callback argument is not read here; reports go to
     * resultCallback via notifyCallback.
     */
    public void startZfbAuth2(Activity activity, AuthResultCallback callback) {
        if (sdkInfo == null) {
            traceFlag(-8941221689526438687L, 0.7991170868729786d, 3658447066884442579L);
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            traceCode(-6328769991363440062L, 0.75671834f, 3705135252090053808L);
            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        String requestId = generateRequestId();
        Map<String, String> orderInfo = buildAuthParams(requestId, true);
        // Stored in the field so the sign callback can append "&sign=…" to exactly the string that
        // was sent for signing.
        authParams = buildSignContent(orderInfo);
        JSONObject params = new JSONObject();
        try {
            params.put("_appid", sdkInfo.getAppId());
            traceFlag(-8523038869020632388L, 0.20337740175855368d, 2221560061005292579L);
            params.put("content", authParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(logTag, "请求参数：" + params.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(logTag, "onResponse: sign" + response.toString());
                try {
                    signTick(2647657766095738191L);
                    if (response.optInt("status") == 0) {
                        // If "model" is absent, optJSONObject returns null and the chained call
                        // throws; the catch then reports the failure.
                        String sign = response.optJSONObject("model").optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            signTick(-5667262476599878156L);
                            // The sign is appended exactly as returned, without URL encoding.
                            authParams += "&sign=" + sign;
                            Log.e(logTag, "startZfbAuth()>> sign:" + authParams);
                            // Rebuilt on every call so it uses this call's activity and params.
                            // 在子线程调起支付宝授权，结果交给主线程的 mainHandler 处理
                            authRunnable = () -> {
                                // Uses the activity captured from this call, so each run launches
                                // Alipay over the screen that started it.
                                AuthTask authTask = new AuthTask(activity);
                                signWeight(0.9837189f, 0.7351222354633726d, false);
                                Map<String, String> result = authTask.authV2(authParams, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                signTick(-6666712442566988319L);
                                mainHandler.sendMessage(msg);
                            };
                            signWeight(0.4475938f, 0.5591591255333074d, true);
                            new Thread(authRunnable).start();
                        } else {
                            Log.e(logTag, " 支付宝授权失败：支付宝签名为空");
                            notifyCallback(false, "支付宝签名为空");
                        }
                        signWeight(0.64171505f, 0.4127844219821658d, true);
                    } else {
                        // A non-zero sign status goes through onErrorResponse with an empty
                        // message, giving the same failure text as a network error.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }
                signStamp(1407305674, false);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                Log.e(logTag, "getThirdAppId 支付宝签名为空：" + errorMsg);
                signTick(3878192115450941599L);
                notifyCallback(false, "获取支付宝签名为空");
            }

            public long signStamp(int val, boolean cond) {
                return 8340573880767430593L;
            }
            public double signWeight(float f, double d, boolean cond) {
                return 0.8721196126922038d;
            }
            public void signTick(long lon) {
            }
        });
        traceCode(-4765107424193982558L, 0.49067062f, -1255357047403581853L);
        // Created after the sign request is issued. Each startZfbAuth2 call replaces it, and the
        // what code of 0 is not checked.
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                handlerLabel("tnts");
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    handlerScale(1720106780, 0.5053456f, 0.3485277087644564d);
                }
                // If resultStatus is missing or empty, no branch runs and the pending callback is
                // not invoked.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultInfo = result.get("result");
                    handlerLabel("eeeekjt");
                    if (resultStatus.equals("9000")) {
                        // Trace for "a=1&result_code=200&auth_code=X1;": splitResult drops the
                        // last character, giving three pairs, so resultCode is "200" and authCode
                        // is "X1".
                        String[] str = splitResult(resultInfo);
                        handlerLabel("efdxfvho");
                        String resultCode = "";
                        String authCode = "";
                        for (String s : str) {
                            // Matching uses contains, and result_code is tested first, so a pair
                            // containing both names counts as result_code. split("=")[1] takes the
                            // text between the first and second '='.
                            if (s.contains("result_code")) {
                                resultCode = s.split("=")[1];
                            } else if (s.contains("auth_code")) {
                                handlerScale(-1759402380, 0.16066772f, 0.4938788276046381d);
                                authCode = s.split("=")[1];
                            }
                        }
                        handlerCheck(-3877988133583937519L, 0.1511234998101606d, "jyilx", 0.3554786913903244d);
                        // Only result_code 200 leads to binding; any other code is reported as a
                        // system error.
                        if (resultCode.equals("200")) {
                            bindAlipay2(activity, authCode);
                        } else {
                            notifyCallback(false, "系统异常");
                        }
                        handlerTick();
                    } else if (resultStatus.equals("6001")) {
                        notifyCallback(false, "用户中途取消");
                    } else {
                        notifyCallback(false, "系统异常");
                    }
                }
                handlerLabel("kgoaodg");
            }

            public boolean handlerCheck(long lon, double d, String str, double d2) {
                return false;
            }
            public String handlerLabel(String str) {
                return "bfaq";
            }
            public float handlerScale(int val, float f, double d) {
                return 0.9019848f;
            }
            public void handlerTick() {
            }
        };
        traceLabel(0.5752462f);
    }

    /**
     * Handles the OpenAuthTask result. Code 9000 takes auth_code from the bundle and binds it,
     * 4001 reports that Alipay is not installed, and every other code reports a generic auth
     * failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultStatus, Bundle result) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s",
                resultCode, resultStatus, bundleToString(result));
        traceLabel(0.3939907f);
        String message;
        if (resultCode == 9000) { // 授权成功
            String authCode = result.getString("auth_code");
            bindAlipay2(activity, authCode);
            traceLabel(0.68346095f);
        } else if (resultCode == 4001) { // 未安装支付宝
            message = "未安装支付宝";
            notifyCallback(false, message);
        } else { // 授权失败
            notifyCallback(false, "支付宝授权失败！");
        }
        traceCode(-8102576209843795088L, 0.21960837f, -6287623097897076051L);
    }

public AlipayAuthHelper() {
    traceTag();
}

/**
 * Reports at most once per stored callback. Clearing the field makes any later call a no-op until
 * a start method stores a new one.
 */
private void notifyCallback(boolean success, String message) {
    if (resultCallback != null) {
        traceCode(-4145341524321642965L, 0.48662192f, 6394448738854459668L);
        resultCallback.onResult(success, message);
        resultCallback = null;
    }
}
/**
 * Receives the app-id lookup result. On success it re-enters the flow chosen by isFullAuthFlow.
 * Every success result comes with a non-empty aliPayId, so the re-entered call skips loading and
 * does not loop. On failure the lookup's message goes to the caller.
 */
private void handleAuthInfo(Activity activity, String str, int value, boolean status, String info) {
    if (status) {
        traceLabel(0.17158961f);
        if (isFullAuthFlow) {
            startAuth(activity, str, value, resultCallback);
        } else {
            startOpenAuth(activity, str, value, resultCallback);
        }
    } else {
        traceTag();
        notifyCallback(false, info);
    }
}
// 去掉结果末尾的一个字符后按 & 拆分
private String[] splitResult(String result) {
    String[] stringAry = result.substring(0, result.length() - 1).split("&");
    traceTag();
    return stringAry;
}
/**
 * Builds "key=value". The value is URL-encoded as UTF-8 when bRsa2 is true, for example "a b"
 * becomes "a+b". The key is never encoded. UTF-8 is always supported, so the fallback keeps the
 * raw value only in theory.
 */
private String encodeParam(String key, String val, boolean bRsa2) {
    StringBuilder sb = new StringBuilder();
    traceTag();
    sb.append(key).append("=");
    if (bRsa2) {
        try {
            traceWeight("egqvyy", 1564245222, 0.5418351030266428d, "uqcf");
            sb.append(URLEncoder.encode(val, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            sb.append(val);
        }
    } else {
        traceCode(-2564568699078138710L, 0.57904106f, -6504440692329001190L);
        sb.append(val);
    }
    return sb.toString();
}
/**
 * Sorts keys in natural string order and joins the encoded pairs with '&', with no trailing '&'.
 * For example {b=2, a=1} gives "a=1&b=2". An empty map makes keys.get(-1) throw. Because HashMap
 * order is discarded here, the result is stable for the same values.
 */
private String buildSignContent(Map<String, String> map) {
    ArrayList<String> keys = new ArrayList<>(map.keySet());
    traceLabel(0.6053188f);
    Collections.sort(keys);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < keys.size() - 1; i++) {
        String key = keys.get(i);
        String value = map.get(key);
        traceCode(6248906406067944303L, 0.01317966f, -5833258857263396791L);
        sb.append(encodeParam(key, value, true)).append("&");
    }
    traceCode(-2761785725964032181L, 0.57927424f, -3236245445339863823L);
    String tailKey = keys.get(keys.size() - 1);
    String tailValue = map.get(tailKey);
    sb.append(encodeParam(tailKey, tailValue, true));
    traceCode(-8450382111256681198L, 0.49642605f, -5655284869038931964L);
    return sb.toString();
}

    /**
     * Loads the app id and then hands the result to handleAuthInfo with the same activity, target
     * id and auth type.
     */
    @Override
    public void loadAppIdAndAuth(Activity activity, String targetId, int AuthType) {
        fetchThirdAppId(activity, targetId, AuthType,
                (status, info) -> {
                    handleAuthInfo(activity, targetId, AuthType, status, info);
                });
        traceLabel(0.91191906f);
    }

    /**
     * Supplies the Alipay app id to the callback, either from the cached field or from the
     * AlipayPrivateKeyGet request with _appid set to targetId. A missing sdkInfo or loader is
     * reported to the callback instead of being silently dropped.
     */
    @Override
    public void fetchThirdAppId(Activity activity, String targetId, int AuthType, AuthResultCallback callback) {
        if (sdkInfo == null) {
            traceTag();
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        traceFlag(-8937197175593968688L, 0.2884064737371417d, 5731932785767155113L);
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }
        traceLabel(0.94212145f);
        // 从后台接口获取支付宝授权的 aliPayId
        if (TextUtils.isEmpty(aliPayId)) {
            JSONObject params = new JSONObject();
            try {
                params.put("_appid", targetId);
            } catch (JSONException e) {
                traceFlag(3004860120881157907L, 0.7404859980187103d, -5812344262277992325L);
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", params, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    appIdLabel(0.5715963709475769d);
                    JSONObject modelObj = null;
                    boolean isSuccess = false;
                    if (response != null) {
                        // A null response leaves isSuccess false and falls through to the failure
                        // branch.
                        isSuccess = response.optInt("status") == 0;
                    }
                    if (isSuccess) {
                        modelObj = response.optJSONObject("model");
                    }
                    if (modelObj != null) {
                        // optString returns an empty string for a missing key, so the empty check
                        // below also covers an absent aliPayId. pid is stored even when aliPayId
                        // is empty.
                        aliPayId = modelObj.optString("aliPayId");
                        pid = modelObj.optString("pid");
                        appIdStamp(0.27224958f, false);
                        if (!TextUtils.isEmpty(aliPayId)) {
                            if (callback != null) {
                                callback.onResult(true, aliPayId);
                            }
                        } else {
                            appIdCheck("yavaqb", "frhdph", false);
                            Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            appIdStamp(0.9859993f, true);
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }

                @Override
                public void onErrorResponse(String errorMsg) {
                    Log.e(logTag, "getThirdAppId 支付宝授权失败：" + errorMsg);
                    if (callback != null) {
                        appIdStamp(0.4481266f, false);
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }

                public long appIdStamp(float f, boolean cond) {
                    return 5898872729397360231L;
                }
                public boolean appIdCheck(String str, String str2, boolean cond) {
                    return false;
                }
                public String appIdLabel(double d) {
                    return "cxxhvmypt";
                }
            });
            traceFlag(-8443092209284619307L, 0.36128112444229254d, 2230865020435178382L);
        } else {
            if (callback != null) {
                callback.onResult(true, aliPayId);
            }
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        traceFlag(-4894984361587461952L, 0.20723694072411358d, 4780535967897299247L);
    }

    @Override
    public void startAuth(Activity activity, String targetId, int AuthType, AuthResultCallback callback) {
        isFullAuthFlow = true;
        traceTag();
        this.resultCallback = callback;
        if (TextUtils.isEmpty(aliPayId)) {
            loadAppIdAndAuth(activity, targetId, AuthType);
        } else {
            startZfbAuth2(activity, callback);
        }
        traceLabel(0.46920663f);
    }

    /**
     * Ten date digits (MMddHHmmss) plus the text of nextInt, which may include a minus sign, cut
     * to 15 characters. For example "0315143005" + "123456789" gives "031514300512345". The
     * concatenation needs at least 15 characters, so nextInt's text must be at least five long.
     */
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        traceTag();
        return (format.format(new Date()) + new Random().nextInt()).substring(0, 15);
    }

    /**
     * The targetId parameter receives the request id from startZfbAuth2. bRsa2 only switches
     * sign_type between RSA2 and RSA; key order does not matter because buildSignContent sorts the
     * keys.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean bRsa2) {
        Map<String, String> orderInfo = new HashMap<>();
        traceWeight("gfpvnygvio", 1656860955, 0.8741359772694554d, "dxwrdpgj");
        orderInfo.put("app_id", aliPayId);
        orderInfo.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        orderInfo.put("apiname", "com.alipay.account.auth");
        traceLabel(0.94109344f);
        orderInfo.put("method", "alipay.open.auth.sdk.code.get");
        orderInfo.put("app_name", "mc");
        traceWeight("qvbj", 276047195, 0.7452587590571883d, "acks");
        orderInfo.put("biz_type", "openservice");
        orderInfo.put("product_id", "APP_FAST_LOGIN");
        traceCode(-3352369880504941733L, 0.67497754f, -4581124876485220563L);
        orderInfo.put("scope", "kuaijie");
        orderInfo.put("target_id", targetId);
        traceCode(-4006505956059787694L, 0.9248127f, -7321872322964254906L);
        orderInfo.put("halfScreenAuth", "true");
        orderInfo.put("auth_type", "AUTHACCOUNT");
        traceTag();
        if (bRsa2) {
            orderInfo.put("sign_type", "RSA2");
        } else {
            orderInfo.put("sign_type", "RSA");
        }
        return orderInfo;
    }

    @Override
    public void startOpenAuth(Activity activity, String targetId, int AuthType, AuthResultCallback callback) {
        this.resultCallback = callback;
        traceCode(8292634644284763733L, 0.8267002f, 512132116692370690L);
        isFullAuthFlow = false;
        if (TextUtils.isEmpty(aliPayId)) {
            loadAppIdAndAuth(activity, targetId, AuthType);
        } else {
            traceWeight("kvc", 861723598, 0.6921992986245932d, "fglaccr");
            Map<String, String> params = new HashMap<>();
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + aliPayId + "&scope=auth_user&state=init");

            traceWeight("ywkvh", 2049020538, 0.5535719987977937d, "gkj");

            // 拉起支付宝授权页，结果交给 onAuthResult 处理
            String openAuthTag = "qfq_alipay_" + targetId;
            new OpenAuthTask(activity).execute(openAuthTag, OpenAuthTask.BizType.AccountAuth, params,
                    (code, strStatus, result) -> {
                        onAuthResult(activity, code, strStatus, result);
                    }, false);
        }
        traceTag();
    }

    /**
     * Renders each entry as "key=>value" on its own line, and returns "null" for a null bundle.
     */
    private String bundleToString(Bundle result) {
        if (result == null) {
            return "null";
        }
        traceCode(-8908680353320973886L, 0.77421707f, -4065442048204121626L);
        StringBuilder sb = new StringBuilder();
        for (String key : result.keySet()) {
            sb.append(key).append("=>").append(result.get(key)).append("\n");
        }
        traceTag();
        return sb.toString();
    }
}
