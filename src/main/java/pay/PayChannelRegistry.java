/*
 * Singleton that sets up payment once and runs at most one WeChat payment at a time. init creates
 * and registers the WeChat API and lists the two channels, but only once the ad SDK has a Context.
 * pay runs a chain of checks; each one answers the callback with a failure code and stops, and
 * only a successful send parks the callback in pending. notifyResult later takes pending and
 * clears it, which frees the slot for the next payment.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads5.AdSdkManager;
import sdk.auth.QfqSdkManager;

/**
 * The pay channels the app offers (wechat, alipay) and the payment in progress. A WeChat payment
 * goes through the WeChat app, whose answer comes back by notifyResult; Alipay has no pay SDK in
 * this app, so it answers unpaid.
 */
public class PayChannelRegistry {
    public interface PayResultCallback {
        void onResult(boolean success, String code, String message);
    }

    public static class ChannelInfo {
        private final String platform;
        private final String channel;

        ChannelInfo(String platform, String channel) {
            this.platform = platform;
            this.channel = channel;
        }

        public String getPlatform() {
            return platform;
        }
    }

    private static final PayChannelRegistry INSTANCE = new PayChannelRegistry();
    /**
     * Empty until init succeeds; because it is then non-empty, later init calls return early.
     */
    private final List<ChannelInfo> channels = new ArrayList<>();
    private IWXAPI api;
    /**
     * Callback of the WeChat payment that is awaiting an answer; while it is non-null, new
     * payments get TOO_FREQUENT.
     */
    private PayResultCallback pending;

    public static PayChannelRegistry getInstance() {
        return INSTANCE;
    }

    /** Registers the channels and the WeChat API of the app's WeChat app id. */
    public synchronized void init() {
        Context context = AdSdkManager.getInstance().getContext();
        // A null Context leaves the list empty and api null, so a later init can still retry, and
        // pay meanwhile answers PAY_CHANNEL_MISSING.
        if (context == null || !channels.isEmpty()) {
            return;
        }
        String appId = QfqSdkManager.getInstance().getWeChatAppId(context);
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        channels.add(new ChannelInfo("wechat", "wechat_app"));
        channels.add(new ChannelInfo("alipay", "alipay_app"));
    }

    public IWXAPI getApi() {
        return api;
    }

    public List<ChannelInfo> getChannelInfos() {
        return channels;
    }

    /** The order channel of a platform, null when it is not offered. */
    public String getChannel(String platform) {
        for (ChannelInfo info : channels) {
            if (info.platform.equalsIgnoreCase(platform)) {
                return info.channel;
            }
        }
        return null;
    }

    /** Pays an order of the backend (extra holds its WeChat pay fields). */
    public synchronized void pay(Activity activity, String platform, Map<String, String> extra, PayResultCallback callback) {
        if (getChannel(platform) == null) {
            answer(callback, LoginErrorCodes.PAY_CHANNEL_MISSING, "pay channel missing");
            return;
        }
        // Alipay never pays here: if the app is installed the answer is ALIPAY_REQUEST_ERROR,
        // otherwise ALIPAY_NOT_INSTALLED, both with success false.
        if ("ALIPAY".equalsIgnoreCase(platform)) {
            answer(callback, isInstalled(activity, "com.eg.android.AlipayGphone")
                    ? LoginErrorCodes.ALIPAY_REQUEST_ERROR : LoginErrorCodes.ALIPAY_NOT_INSTALLED, "alipay unavailable");
            return;
        }
        // Any other platform that has a channel is treated as WeChat from here on.
        if (api == null || !api.isWXAppInstalled()) {
            answer(callback, LoginErrorCodes.WECHAT_NOT_INSTALLED, "wechat not installed");
            return;
        }
        // This comes after the install test, so a missing WeChat app is reported even while a
        // payment is pending.
        if (pending != null) {
            answer(callback, LoginErrorCodes.TOO_FREQUENT, "payment in progress");
            return;
        }
        PayReq req = new PayReq();
        // A key missing from extra leaves that field null; only appid is checked below, and the
        // other fields are sent as they are.
        req.appId = extra.get("appid");
        req.partnerId = extra.get("partnerid");
        req.prepayId = extra.get("prepayid");
        req.packageValue = extra.get("package");
        req.nonceStr = extra.get("noncestr");
        req.timeStamp = extra.get("timestamp");
        req.sign = extra.get("sign");
        if (TextUtils.isEmpty(req.appId)) {
            answer(callback, LoginErrorCodes.APP_ID_MISSING, "app id missing");
            return;
        }
        // pending is set before sending and cleared again if sendReq returns false, so a failed
        // send never blocks later payments.
        pending = callback;
        if (!api.sendReq(req)) {
            pending = null;
            answer(callback, LoginErrorCodes.WECHAT_REQUEST_ERROR, "wechat request failed");
        }
    }

    /** The WeChat app's answer to the payment in progress. */
    public synchronized void notifyResult(boolean success, String code, String message) {
        // pending is taken and cleared before the call, so a duplicate answer finds null and is
        // dropped, and the callback may itself start a new payment.
        PayResultCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onResult(success, code, message);
        }
    }

    /**
     * Failures are always reported with success false; a null callback makes the outcome silent.
     */
    private static void answer(PayResultCallback callback, String code, String message) {
        if (callback != null) {
            callback.onResult(false, code, message);
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return false;
        }
    }
}
