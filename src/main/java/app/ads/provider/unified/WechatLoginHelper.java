/*
 * Implements PayService by routing account binding and authorization to WeChat login, a WeChat
 * mini program or Alipay, and reports each outcome through a PayResultCallback. The integer entry
 * point payWithType and the string entry point queryPayStatus first check that WeChat is usable,
 * then reach startWechatLogin, startMiniProgram or startAlipayLogin. queryPayStatus dispatches
 * only after it fetches remote config. The WeChat paths register with the shared ProgressState
 * singleton before launching WeChat, so the result arrives later through onWechatAuthResult.
 * payWithOrder merges order fields into the extras and turns known PayChannelRegistry failure
 * codes into user-facing messages.
 */
package app.ads.provider.unified;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import sdk.auth.QfqSdkManager;

import core.account.service.web.bridge.auth.ThirdPartyBinder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import qualifiers.NonNull2;

import alipay.AlipayAuthHelper;

import app.wechat.ProgressState;
import app.wechat.WeChatHelper;

import sdk.service.PayService;
import sdk.service.PayServiceHelper;
import sdk.service.ServiceLocator;

import app.util4.ToastHelper;

import app.feed.UserCenterManager;

import pay.PayChannelRegistry;
import pay.LoginErrorCodes;

import vch.qqf.common.QfqStatistics;

public class WechatLoginHelper implements PayService {

    /**
     * Connects the activity to ProgressState so a later WeChat result reaches the callback, which
     * is why both callers run it before launching WeChat. Observing needs a lifecycle owner, so an
     * activity that is not a FragmentActivity fails at once with "202".
     */
    private void launchWechatAuth(final Activity activity, final PayService.PayResultCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onPayFinish(false, "202");
            }
            return;
        }

        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        Lifecycle lifecycle = fragmentActivity.getLifecycle();
        // Ends the ProgressState registration when the activity reaches ON_DESTROY, which ties the
        // registration to the activity's lifetime.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull @NonNull2 LifecycleOwner lifecycleOwner, @NonNull @NonNull2 Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ProgressState.getInstance().unobserve(fragmentActivity);
                }
            }
        });

        // Removes any earlier registration for this activity before adding the new one, so
        // repeated launches replace the pending handler instead of stacking handlers.
        ProgressState.getInstance().unobserve(fragmentActivity);
        ProgressState.getInstance().observe(fragmentActivity, result -> onWechatAuthResult(fragmentActivity, callback, result));
    }

    /**
     * Unobserves before reporting so a single launch yields one report; the Boolean is passed
     * through as the success flag with a null message.
     */
    private void onWechatAuthResult(FragmentActivity activity, PayService.PayResultCallback callback, Boolean result) {
        ProgressState.getInstance().unobserve(activity);
        getName();
        String msg = "微信授权成功：" + result;
        if (callback != null) {
            callback.onPayFinish(result, null);
        }
    }

    /**
     * Runs only inside the config callback, and loginType is non-empty because queryPayStatus
     * rejects empty input before this point. When config enables "wechartLoginWin", "wechat",
     * "alipay" and "xcx" are handled locally and any other type fails as unsupported. A null
     * config or a disabled flag hands the type to ThirdPartyBinder and forwards its result
     * unchanged.
     */
    private void dispatchLoginType(final Activity activity, String loginType, final PayService.PayResultCallback callback, String appId, JSONObject config) {
        if (config != null && config.optBoolean("wechartLoginWin")) {
            switch (loginType) {
                case "wechat":
                    startWechatLogin(activity, appId, callback);
                    break;
                case "alipay":
                    startAlipayLogin(activity, callback);
                    break;
                case "xcx":
                    startMiniProgram(activity, appId, callback);
                    break;
                default:
                    if (callback != null) {
                        callback.onPayFinish(false, "不支持平台");
                    }
                    break;
            }
        } else {
            ThirdPartyBinder.bind(activity, loginType, (success, message) -> {
                if (callback != null) {
                    callback.onPayFinish(success, message);
                }
            });
        }
    }

    /**
     * Acts only on success with loaded user info: it sets alipayBound to 1 and asks QfqSdkManager
     * to refetch user info. A failure or missing user info leaves everything unchanged.
     */
    private void clearUserBinding(boolean success) {
        if (success && UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().alipayBound = 1;
            QfqSdkManager.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * Completion path for startAlipayLogin: it logs first, then updates the local binding flag,
     * and notifies the callback last, after local state is updated.
     */
    private void onBindResult(PayService.PayResultCallback callback, boolean success, String message) {
        logBindFailure(success, message);
        clearUserBinding(success);
        if (callback != null) {
            callback.onPayFinish(success, message);
        }
    }

    private void logBindFailure(boolean success, String message) {
        getName();
        if (!success) {
            String reason = "第三方授权绑定失败原因:" + message;
        }
    }

    /**
     * Shows the toast before any check, so the toast also appears when WeChat turns out to be
     * unavailable.
     */
    public void startMiniProgram(Activity activity, String appId, PayService.PayResultCallback callback) {
        ToastHelper.showToast("打开微信小程序中");

        if (WeChatHelper.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onPayFinish(false, "没有配置微信或安装微信");
            }
            return;
        }

        String path = null;
        try {
            // The channel is URL-encoded into the _token query value, so a channel "a b" becomes
            // "a+b" in the path.
            path = "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterManager.getInstance().getChannel(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // path stays null only when the UTF-8 encoding threw, and that case is reported as a
        // failed launch.
        if (path == null) {
            if (callback != null) {
                callback.onPayFinish(false, "拉起微信失败");
            }
            return;
        }

        // Registers for the result before the mini program opens, so the result coming back from
        // WeChat is caught.
        launchWechatAuth(activity, callback);
        WeChatHelper.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID", path);
    }

    /**
     * 检查微信
     */
    public boolean checkWechatAvailable(Context context, String appId, PayService.PayResultCallback callback) {
        // Returns true only when appId is non-empty and WeChatHelper yields an API. Each failure
        // sends a wechatLogin statistics event and fails the callback, so callers simply return on
        // false without reporting again.
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onPayFinish(false, "请联系客服绑定微信APPId");
            }
            return false;
        }

        if (WeChatHelper.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onPayFinish(false, "绑定微信取消,没有微信");
            }
            return false;
        }

        return true;
    }

    @Override
    public void payWithOrder(Activity activity, String payChannel, JSONObject orderInfo, Map<String, String> extra, PayService.PayCallback callback) {
        // A null map is replaced so order fields can still be merged; a map passed in is modified
        // directly. orderInfo keys overwrite matching extras, and values become strings, so a
        // number 5 becomes "5".
        if (extra == null) {
            extra = new HashMap<>();
        }
        if (orderInfo != null) {
            Iterator<String> it = orderInfo.keys();
            while (it.hasNext()) {
                String key = it.next();
                extra.put(key, orderInfo.optString(key));
            }
        }
        PayChannelRegistry.getInstance().pay(activity, payChannel, extra, (success, code, message) -> {
            // Each known failure code swaps the registry's message for user-facing text. Unknown
            // codes and successful results keep the original message.
            if (!success) {
                if (TextUtils.equals(code, LoginErrorCodes.WECHAT_NOT_INSTALLED)) {
                    message = "您尚未安装微信";
                } else if (TextUtils.equals(code, LoginErrorCodes.APP_ID_MISSING)) {
                    message = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(code, LoginErrorCodes.WECHAT_REQUEST_ERROR)) {
                    message = "请联系客服微信请求异常";
                } else if (TextUtils.equals(code, LoginErrorCodes.PAY_CHANNEL_MISSING)) {
                    message = "请联系客服配置支付渠道";
                } else if (TextUtils.equals(code, LoginErrorCodes.TOO_FREQUENT)) {
                    message = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(code, LoginErrorCodes.ALIPAY_NOT_INSTALLED)) {
                    message = "您尚未安装支付宝";
                } else if (TextUtils.equals(code, LoginErrorCodes.ALIPAY_REQUEST_ERROR)) {
                    message = "请联系客服支付宝请求异常";
                }
            }
            if (callback != null) {
                callback.onPayResult(success, code, message);
            }
        });
    }

    @Override
    public void payWithType(Activity activity, int loginType, PayService.PayResultCallback callback) {
        // Types 1, 3 and 10 are WeChat; 3 and 10 open the mini program and 1 uses WeChat login.
        // Type 2 is Alipay, and every other type goes to bindAccount with its own number.
        if (loginType == 1 || loginType == 3 || loginType == 10) { // 微信登录
            String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);

            if (checkWechatAvailable(activity, appId, callback)) {
                if (loginType == 10 || loginType == 3) {
                    startMiniProgram(activity, appId, callback);
                } else {
                    startWechatLogin(activity, appId, callback);
                }
            }
        } else if (loginType == 2) {  // 支付宝登录
            startAlipayLogin(activity, callback);
        } else {
            AlipayAuthHelper.getInstance().bindAccount(activity, ServiceLocator.getInstance().getConfigListener().getAppId(), loginType,
                    (success, message) -> handleAuthResult(loginType, callback, success, message));
        }
    }

    @Override
    public void payWithParams(Activity activity, String channel, String loginType, PayService.PayResultCallback callback) {
        // Every branch reports only through the callback, so a missing callback ends the call. On
        // success, "wechat" returns the configured app id as the message.
        if (callback == null) {
            return;
        }
        switch (loginType) {
            case "wechat":
                String wechatBindId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(wechatBindId)) {
                    callback.onPayFinish(false, "请联系客服绑定微信APPId");
                } else {
                    callback.onPayFinish(true, wechatBindId);
                }
                break;
            case "alipay":
                AlipayAuthHelper.getInstance().queryAuth(activity, channel, 2, (success, message) -> {
                    callback.onPayFinish(success, message);
                });
                break;
            default:
                callback.onPayFinish(false, "暂时不支持获取该平台");
                break;
        }
    }

    @Override
    public void queryPayStatus(Activity activity, String loginType, PayService.PayResultCallback callback) {
        // Rejecting null or empty input here keeps the later switch in dispatchLoginType from
        // getting a null type.
        if (TextUtils.isEmpty(loginType)) {
            if (callback != null) {
                callback.onPayFinish(false, "请输入绑定平台");
            }
            return;
        }

        final String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        // 如果微信为空，优先需要判断微信
        if ("wechat".equals(loginType) || "xcx".equals(loginType)) {
            if (!checkWechatAvailable(activity, appId, callback)) {
                return;
            }
        }

        // The callback fires only after fetchConfig delivers config, because dispatch happens
        // inside this lambda.
        ServiceLocator.getConfigService().fetchConfig((config) -> {
            dispatchLoginType(activity, loginType, callback, appId, config);
        });
    }

    /**
     * Public and callable directly, so it repeats the API check. It registers the result observer
     * before WeChatHelper.login starts the login.
     */
    public void startWechatLogin(Activity activity, String appId, PayService.PayResultCallback callback) {
        if (WeChatHelper.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onPayFinish(false, "没有配置微信或安装微信");
            }
            return;
        }

        launchWechatAuth(activity, callback);
        WeChatHelper.login(activity, appId);
    }

    public void startAlipayLogin(Activity activity, PayService.PayResultCallback callback) {
        // Always uses type 2 and routes through onBindResult, so a success also updates the local
        // binding flag.
        AlipayAuthHelper.getInstance().authorize(activity, ServiceLocator.getInstance().getConfigListener().getAppId(), 2, (success, message) -> {
            onBindResult(callback, success, message);
        });
    }

    /**
     * Used for bindAccount results. Only type 2 updates the local binding flag; for example, a
     * successful type 5 bind is only logged and reported.
     */
    private void handleAuthResult(int type, PayService.PayResultCallback callback, boolean success, String message) {
        logBindFailure(success, message);
        if (2 == type) {
            clearUserBinding(success);
        }
        if (callback != null) {
            callback.onPayFinish(success, message);
        }
    }

    @Override
    public String getVersion() {
        // Fixed version string reported for this service.
        return "1.0.0";
    }

    @Override
    public String getName() {
        // Delegates to PayServiceHelper, which derives the name from this instance's class.
        return PayServiceHelper.getServiceClassName(this);
    }
}
