/*
 * Runs a one-tap phone authentication scene through the fusion auth SDK and passes its outcome to
 * an AuthCallback. startAuthFlow loads a UserSession from the backend on a pool thread, sets up an
 * AlicomFusionBusiness with the session's token and app key, and registers an SDK callback; the
 * scene starts only once the SDK reports that token auth succeeded. Verify tokens from the SDK are
 * posted to the backend through requestVerify, and the backend's reply decides whether the scene
 * continues as passed or not passed. Results reach the caller through the notifyScene helpers,
 * each of which tells the SDK to continue the scene before calling the AuthCallback.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.ads5.AdSdkManager;
import app.config8.StringDecryptor;
import app.error.NetworkError;
import net.core.Response;
import app.net.ApiClient;
import app.util2.ApiConfig;
import app.util2.GsonHelper;
import app.util2.ThreadUtil;

// 鉴权流程类

public class AuthFlow {

    /**
     * 触发完整的一键鉴权流程
     *
     * @param activity 宿主Activity引用，用于启动认证页面
     * @param sceneId 鉴权场景id
     * @param callback 鉴权结果回调
     */
    public static void startAuth(Activity activity, final String sceneId, final AuthCallback callback) {
    	// Same as startAuthFlow with no UI callback, so startSceneWithTemplateId later receives
    	// null for it.
    	startAuthFlow(activity , sceneId , callback  , null);
    }

    /**
     * Returns at once; all the work, including the blocking session request in loadSession, runs
     * on a pool thread. A missing session, token or app key ends the flow with onError before any
     * SDK object is created.
     */
    public static void startAuthFlow(final Activity activity, final String sceneId, final AuthCallback callback, final AlicomFusionAuthUICallBack authUIConfigCallback) {
        ThreadUtil.runInPool(new Runnable() {
            @Override
            public void run() {
                UserSession session = loadSession();
                if (null == session) {
                    notifySessionFailed(callback);
                    return;
                }
                String localAuthToken = session.getAuthToken();
                String appKey = session.getAppKey();
                // The app key is required here but not in buildAuthToken, which checks only the
                // token.
                if (TextUtils.isEmpty(localAuthToken) || TextUtils.isEmpty(appKey)) {
                    notifySessionFailed(callback);
                    return;
                }
                AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                token.setAuthToken(localAuthToken);
                final AlicomFusionBusiness business = new AlicomFusionBusiness();
                // The application context is used for setup, while the Activity itself is kept for
                // each later startSceneWithTemplateId call.
                business.initWithToken(activity.getApplicationContext(), appKey, token);
                // 设置回调
                AlicomFusionAuthCallBack authCallBack = new AlicomFusionAuthCallBack() {
                    // Each SDK event appends its error message and a decrypted separator. The text
                    // is never cleared, so after a scene restart it still holds earlier events,
                    // and it is what onFailed and onError receive.
                    private final StringBuilder errorLog = new StringBuilder();
                    // 为true时，场景结束后按重试通知回调
                    private boolean isNeedSendVerifyFailed;
                    @Override
                    public void onAuthEvent(AlicomFusionEvent getVerifyToken) {
                    }

                    // 处理业务后台的二次校验结果
                    private void handleVerifyResponse(AlicomFusionBusiness business, String sceneId, AuthCallback authCallback, AlicomFusionEvent event, JSONObject response) {
                        // A null reply goes straight to the failure notice at the end of the
                        // method.
                        if (response != null) {
                            // When the reply carries a nested business-result object, its status
                            // alone decides the outcome, and the method returns inside this block.
                            JSONObject bizResJson = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (bizResJson != null) {
                                String verifyStatus = bizResJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                String verifyMsg = bizResJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(verifyMsg)) {
                                    // A non-empty message is reported to the backend with an
                                    // integer level read from the same object. This happens before
                                    // the status check, so it runs for every status.
                                    AuthFlow.reportEvent(verifyMsg, bizResJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                                }
                                // Passed status: clearing the flag stops onTemplateFinish from
                                // sending a retry notice, the scene continues as passed, and the
                                // message goes to onSuccess.
                                if (TextUtils.equals(verifyStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    isNeedSendVerifyFailed = false;
                                    AuthFlow.notifySceneSuccess(business, sceneId, verifyMsg, authCallback);
                                    return;
                                }
                                if (TextUtils.equals(verifyStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    // This status continues the scene as not passed without
                                    // calling the callback now; the flag makes onTemplateFinish
                                    // report it later through onFailed.
                                    isNeedSendVerifyFailed = true;
                                    business.continueSceneWithTemplateId(sceneId, false);
                                }
                                // Any other status leaves both the scene and the callback
                                // untouched.
                                return;
                            }
                            // Without a nested object, a not-passed continuation happens only when
                            // the event has one specific SDK error code and the reply holds a
                            // boolean field that is present and false. Every other reply falls
                            // through to the failure notice.
                            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
                                if (response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        && !response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    isNeedSendVerifyFailed = true;
                                    business.continueSceneWithTemplateId(sceneId, false);
                                    return;
                                }
                            }
                        }
                        // Continues the scene as not passed and calls onError with the event log.
                        AuthFlow.notifySceneFailed(business, sceneId, errorLog.toString(), authCallback);
                    }

                    private void handleVerifyError(AlicomFusionBusiness business, String sceneId, AuthCallback authCallback, NetworkError error) {
                        // Network errors end the same way as an unusable reply. So does the null
                        // error that sendVerifyRequest passes for an empty token.
                        AuthFlow.notifySceneFailed(business, sceneId, errorLog.toString(), authCallback);
                    }

                    @Override
                    public void onVerifySuccess(String msg, String response, final AlicomFusionEvent event) {
                        errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // msg is sent to the backend as the access token; the backend's answer,
                        // not the SDK, decides whether the scene passes.
                        requestVerify(msg, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                handleVerifyResponse(business, sceneId, callback, event, response);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(NetworkError error) {
                                handleVerifyError(business, sceneId, callback, error);
                            }
                        });
                    }

                    @Override
                    public void onHalfWayVerifySuccess(String msg, String resultDesc, final AlicomFusionEvent event, final HalfWayVerifyResult halfWayVerifyResult) {
                        errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // Here resultDesc, not msg, is sent to the backend as the access token.
                        requestVerify(resultDesc, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                if (null != response) {
                                    // The half-way step is approved only when a decrypted field
                                    // exactly matches a decrypted value. A null reply, any other
                                    // value or a network error answers false, and the AuthCallback
                                    // is not involved.
                                    if (TextUtils.equals(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        halfWayVerifyResult.verifyResult(true);
                                        return;
                                    }
                                }
                                halfWayVerifyResult.verifyResult(false);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(NetworkError error) {
                                halfWayVerifyResult.verifyResult(false);
                            }
                        });
                    }

                    @Override
                    public void onTemplateFinish(AlicomFusionEvent event) {
                        // 鉴权结束时回调
                        errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String errorCode = event.getErrorCode();
                        // The scene is stopped for every code before the method decides whether to
                        // notify or restart.
                        business.stopSceneWithTemplateId(sceneId);
                        // Codes outside these four end the handling here. A retry notice through
                        // onFailed is sent only if the backend earlier asked for a not-passed
                        // continuation.
                        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)
                                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)
                                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)
                                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            if (isNeedSendVerifyFailed) {
                                AuthFlow.notifySceneRetry(business, sceneId, errorLog.toString(), callback);
                            }
                            return;
                        }
                        // 以上错误码由回调决定取消或重新发起场景
                        boolean isRetry = null != callback && callback.isRetryable();
                        if (isRetry) {
                            if (callback.onCancel()) {
                                business.stopSceneWithTemplateId(sceneId);
                            } else {
                                // A restart reuses the same business object, SDK callback,
                                // Activity and UI callback, so the event log and the flag carry
                                // over.
                                business.startSceneWithTemplateId(activity, sceneId, authUIConfigCallback);
                            }
                        }
                    }

                    @Override
                    public void onVerifyFailed(AlicomFusionEvent event, final String response) {
                        errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // A failed SDK verification continues the scene as not passed but changes
                        // neither the flag nor the AuthCallback.
                        business.continueSceneWithTemplateId(sceneId, false);
                    }

                    @Override
                    public void onVerifyInterrupt(AlicomFusionEvent event) {
                        errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public String onGetPhoneNumberForVerification(String response, AlicomFusionEvent cloudAuthEvent) {
                        errorLog.append(cloudAuthEvent.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return null;
                    }

                    @Override
                    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
                        // 更新Token
                        errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // Getting a new token reruns the blocking session request, so it runs on
                        // the pool. A null token is passed on when the session or its token is
                        // missing.
                        ThreadUtil.runInPool(new Runnable() {
                            @Override
                            public void run() {
                                business.updateToken(AuthFlow.currentToken());
                            }
                        });
                    }
                    @Override
                    public void onSDKTokenAuthSuccess() {
                        // The first start of the scene happens only here, 500 ms after token auth
                        // succeeds.
                        ThreadUtil.postDelayed(500, new Runnable() {
                            @Override
                            public void run() {
                                business.startSceneWithTemplateId(activity, sceneId, authUIConfigCallback);
                            }
                        });
                    }

                    @Override
                    public AlicomFusionAuthToken onSDKTokenUpdate(){
                        // Runs the session request on whichever thread the SDK calls from, and may
                        // return null.
                        return AuthFlow.currentToken();

                    }

                };
                business.setAlicomFusionAuthCallBack(authCallBack);
            }
        });

    }

    /**
     * 根据本地会话构造鉴权token
     * @return AlicomFusionAuthToken
     */
    public static AlicomFusionAuthToken currentToken() {
        // Each call fetches the session again; nothing is cached between calls.
        return buildAuthToken();

    }

    /**
     * 上报业务事件
     */
    public static void reportEvent(final String securityKey, final int reportLevel) {
        reportEventInternal(securityKey, reportLevel);
    }

    private static void continueSceneFailed(AlicomFusionBusiness business, final String bizId, String msg, AuthCallback callback) {
        // The SDK is told first, then onError receives the message; a null callback only skips the
        // notice.
        business.continueSceneWithTemplateId(bizId, false);
        if (callback != null) {
            callback.onError(msg);
        }
    }

    // 会话获取失败时在主线程通知回调，调用方不再一直等待
    private static void notifySessionFailed(final AuthCallback callback) {
        // The same fixed message is used whether the session itself was missing or only its token
        // or app key.
        if (callback != null) {
            ThreadUtil.postDelayed(0, new Runnable() {
                @Override
                public void run() {
                    callback.onError("session unavailable");
                }
            });
        }
    }

    private static void continueSceneRetry(final AlicomFusionBusiness business, final String bizId, String msg, AuthCallback callback) {
        business.continueSceneWithTemplateId(bizId, false);
        if (callback != null) {
            // onFailed receives the event log here, not a time value.
            callback.onFailed(msg);
        }
    }

    private static void reportEventInternal(String securityKey, int reportLevel) {
        JSONObject params = new JSONObject();
        try {
            // A failed put is swallowed, and the request is still sent with whatever fields were
            // added.
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), securityKey);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportLevel);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceInfo());
        } catch (Throwable ignore) {
        }

        // Null listeners mean the outcome of the report is never observed.
        ApiClient.getInstance().postRequest(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params, null, null);
    }

    private static AlicomFusionAuthToken buildAuthToken() {
        UserSession session = loadSession();
        // Returns null when no session loads or its token is empty; the app key is not checked.
        if (session != null) {
            String localAuthToken = session.getAuthToken();
            if (!TextUtils.isEmpty(localAuthToken)) {
                AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                token.setAuthToken(localAuthToken);
                return token;
            }
        }
        return null;
    }

    private static UserSession loadSession() {
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            return null;
        }
        // A blocking request whose response string is parsed into a UserSession; any failure
        // during parsing yields null instead of an exception.
        String result = ApiClient.getInstance().postSync(ApiConfig.getKey() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        try {
            return GsonHelper.fromJson(result, UserSession.class);
        } catch (Throwable ignore) {
            return null;
        }
    }

    private static void continueSceneSuccess(AlicomFusionBusiness business, final String bizId, String msg, AuthCallback callback) {

        business.continueSceneWithTemplateId(bizId, true);

        if (callback != null) {
            callback.onSuccess(msg);
        }
    }

    private static void sendVerifyRequest(String accessToken, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // An empty token is reported as a null NetworkError, synchronously on the calling thread,
        // so error listeners must accept null.
        if (TextUtils.isEmpty(accessToken)) {
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        final JSONObject cloudAuth = new JSONObject();
        try {
            cloudAuth.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), accessToken);
        } catch (Throwable e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        // Unlike reportEventInternal, this request carries ApiConfig.getKey() and the caller's
        // listeners.
        ApiClient.getInstance().postRequest(ApiConfig.getKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cloudAuth, listener, errorListener);
    }

    /**
     * The anonymous SDK callback reaches the backend and the notifyScene helpers through public
     * wrappers like this one.
     */
    public static void requestVerify(String accessToken, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        sendVerifyRequest(accessToken, listener, errorListener);
    }

    public static void notifySceneSuccess(final AlicomFusionBusiness business, final String bizId, final String msg, final AuthCallback callback) {
        continueSceneSuccess(business, bizId, msg, callback);
    }

    public static void notifySceneRetry(final AlicomFusionBusiness business, final String bizId, final String msg, final AuthCallback callback) {
        continueSceneRetry(business, bizId, msg, callback);
    }

    public static void notifySceneFailed(final AlicomFusionBusiness business, final String bizId, final String msg, final AuthCallback callback) {
        continueSceneFailed(business, bizId, msg, callback);
    }
}
