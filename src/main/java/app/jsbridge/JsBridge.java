/*
 * Exposes native actions to H5 page script as JavascriptInterface methods: account binding, ad
 * caching and display, page navigation, update checks, logout and device info. Script calls arrive
 * off the UI thread, so most entries hand work to runOnActivity, which reposts it to the
 * activity's UI thread and drops it if the activity is finishing or destroyed. Results go back to
 * the page as javascript: strings through the JsCaller given at construction, which also receives
 * ad-view requests and back-press events. The host is held through activityRef or fragmentRef, and
 * getContext, getActivity and isActivityGone check the fragment first when one is held.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.base.sdk.ads.AdManager2;
import app.ui3.PermissionActivity;
import sdk.auth.QfqSdkManager;
import app.core.sdk.debug.DebugInfoActivity;

import com.app.main.ui.setting.UserSettingActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.update.UpdateManager;

import app.ads5.AdSdkManager;

import app.util3.AdCache;
import app.util3.ToastUtil;

import app.ads.config.AdRequestBuilder;

import sdk.service.ServiceLocator;

import app.analytics.AdHelper;

import app.util4.ChannelUtils;

import app.bridge2.JsCaller;

import app.webview2.WebViewBridge;

import app.advert.JsAdRequest;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.sdk.model.bean.AdConfig2;

/**
 * JavaScript 桥接核心类，继承 WebViewBridge。
 * 提供 H5 页面调用原生功能的 JavaScript 接口。
 */
public abstract class JsBridge extends WebViewBridge {

    private final String TAG = "JsEvent";

    /**
     * Set once by either constructor; every result sent back to the page goes through its
     * evaluateJs.
     */
    private JsCaller jsCaller;
    /**
     * JSON built by the first getDeviceInfo call and returned unchanged afterwards, so screen
     * size, density and channel values reflect the moment of that first call.
     */
    private String deviceInfoCache;

    public JsBridge(Activity activity, JsCaller jsCaller) {
        super(activity);
        this.jsCaller = jsCaller;
    }

    public JsBridge(Fragment fragment, JsCaller jsCaller) {
        // The fragment variant passes the fragment's current activity as well as the fragment
        // itself, so getActivity and getContext can prefer the fragment while runOnActivity reads
        // the activity.
        super(fragment.getActivity(), fragment);
        this.jsCaller = jsCaller;
    }

    /**
     * 绑定微信
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Binds WeChat with the withdraw dialog; funName is null, so sendBindResult replies
        // through bindWechatResult.
        runOnActivity(this::bindWechatAccount);
    }

    /**
     * 绑定微信, 不弹提现对话框
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Same as bindWechat but without the dialog, so the bind goes through bindAccountWithType
        // with type 1.
        runOnActivity(this::bindWechatDefault);
    }

    /**
     * 获取广告平台标识
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        // Returns an empty string rather than null while the ad SDK has no config model.
        return model == null ? "" : model.getPlatform_str();
    }

    /**
     * 微信或三方登录绑定, funName 回调适配老接口
     */
    @JavascriptInterface
    public void bindWechatV2(String params) {
        // params is parsed on the UI thread by bindPlatformFromJson; any parse failure falls back
        // to WeChat with the dialog and the default callback.
        runOnActivity(it -> bindPlatformFromJson(params, it));
    }


    /**
     * 微信或三方登录绑定
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        // The page is always answered through afterBindAuthPlatform; see bindAuthPlatform2 for the
        // routes.
        runOnActivity(it -> bindAuthPlatform2(platform, it));
    }

    /**
     * 返回键处理完成, 结束页面
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(this::finishOnBack);
    }

    /**
     * 缓存信息流
     */
    @JavascriptInterface
    public void cacheFeed(String positionId) {
        // Preloads on the calling thread using getActivity(), which is the fragment's activity
        // when a fragment hosts the bridge.
        AdCache.loadFeed(getActivity(), positionId);
    }

    /**
     * 缓存全屏视频
     */
    @JavascriptInterface
    public void cacheFullscreen(String positionId) {
        AdCache.loadFullscreen(getActivity(), positionId);
    }

    /**
     * 缓存插屏
     */
    @JavascriptInterface
    public void cacheInteraction(String positionId) {
        AdCache.loadInteraction(getActivity(), positionId);
    }

    /**
     * 缓存普通视频
     */
    @JavascriptInterface
    public void cacheVideo(String positionId) {
        AdCache.loadVideo(getActivity(), positionId);
    }
    /**
     * 缓存普通视频和全屏视频
     * @param videoId 视频广告位
     * @param fullscreenId 全屏视频广告位
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoId, String fullscreenId) {
        // Requests both placements in turn so either kind of video can be shown later.
        AdCache.loadVideo(getActivity(), videoId);
        AdCache.loadFullscreen(getActivity(), fullscreenId);
    }

    /**
     * 检查更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        // The check runs on the UI thread, and only while the activity is neither finishing nor
        // destroyed.
        runOnActivity(it -> UpdateManager.getInstance().checkUpdate(it, true));
    }


    @JavascriptInterface
    public String getDeviceInfo() {
        // Any non-empty cached JSON short-circuits the rebuild.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);

        // Build.SUPPORTED_ABIS is a String array; it is serialised by QfqStringUtil.toJson
        // together with the scalar values.
        map.put("supportAbi", Build.SUPPORTED_ABIS);

        // Screen and notch values are read from activityRef directly, so this call expects the
        // activity to still be referenced.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        // notchBarHeight comes from AdHelper.getScreenOrientation and isNotch from
        // AdHelper.isWindowVisible; getNotchBarHeight returns the same first value without
        // caching.
        int notchHeight = AdHelper.getScreenOrientation(activityRef.get());
        map.put("notchBarHeight", notchHeight);
        boolean isNotch = AdHelper.isWindowVisible(activityRef.get());
        map.put("isNotch", isNotch);

        // The channel is reported three ways: the SDK config channel, AdHelper's channel code, and
        // the umeng channel below.
        map.put("debug", QfqSdkManager.getInstance().getAppConfig().isDebug());
        map.put("channel", QfqSdkManager.getInstance().getAppConfig().getChannel());
        map.put("reallyChannel", AdHelper.getAppChannelCode());
        //umeng的渠道号
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));

        //是否要求用户同意隐私政策
        map.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getAppConfig().isPrivacyChecked());

        // Stored before returning so later calls on this bridge reuse the same string.
        deviceInfoCache = QfqStringUtil.toJson(map);

        return deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdHelper.getScreenOrientation(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void logout(String onlyLogout) {
        if (isActivityGone()) {
            return;
        }
        // Only the exact string "1" selects logout-only mode; null or any other value passes
        // false.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(onlyLogout));
    }

    /**
     * 页面切换
     */
    @Override
    @JavascriptInterface
    public void switchTab(String indexStr) {
        // indexStr is resolved on the UI thread by openPage, which either starts a native screen
        // or hands the value to BottomTabManager.
        runOnActivity(it -> openPage(indexStr, it));
    }

    /**
     * 页面切换, 同switchTab
     */
    @JavascriptInterface
    public void openActivity(String indexStr, String newWebview) {
        // Delegates to switchTab, so the same openPage resolution applies.
        switchTab(indexStr);
    }

    /**
     * 内部web打开
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Runs on the calling thread, passing the URL, the title and the login service's host
        // class to openActivity2.
        openActivity2(url, title, ServiceLocator.getLoginService().getHostClass());
    }

    /**
     * 关闭悬浮广告
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String posId) {
        // posId may be a JSON request or a plain payload string; closeAdvertView handles both.
        runOnActivity(it -> closeAdvertView(posId, it));
    }

    /**
     * 悬浮广告
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String request) {
        // Parses on the calling thread; a null result or a missing slotId or payload drops the
        // request silently, so only complete requests reach JsCaller.showAd.
        JsAdRequest adRequest = QfqStringUtil.fromJson(request, JsAdRequest.class);
        if (adRequest != null && !TextUtils.isEmpty(adRequest.slotId) && !TextUtils.isEmpty(adRequest.payload)) {
            runOnActivity(it -> loadAdvertView(adRequest, it));
        }
    }

    /**
     * 签到
     */
    @JavascriptInterface
    public void showPodAd(String unlockTime) {
        if (isActivityGone()) {
            return;
        }
        // unlockTime is passed unchanged with a fixed true flag; nothing is sent back to the page.
        AdManager2.preloadAd(getActivity(), unlockTime, true);
    }

    /**
     * 预加载插屏, 由js调用
     */
    @JavascriptInterface
    public void loadIntAd(String posId, String adId, String restrictLoadTwoTime) {
        if (isActivityGone()) {
            return;
        }
        // posId must parse as an int, or Integer.valueOf throws NumberFormatException back into
        // the JavaScript call; restrictLoadTwoTime is true only for "true" in any letter case, so
        // "1" gives false.
        AdManager2.loadInteractionAdDefault(getActivity(), Integer.valueOf(posId), adId, Boolean.valueOf(restrictLoadTwoTime));
    }

    /**
     * 播放混合视频广告
     */
    @JavascriptInterface
    public void openMixVideoAd(String position, String info) {
        // position becomes the video placement and info the fullscreen placement in
        // playMixVideoAd; the outcome returns to the page as openVideoAd(...) through
        // AdListenerAdapter.
        runOnActivity(it -> playMixVideoAd(position, info, it));
    }

    /**
     * 注册返回键监听
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Forwards to JsCaller.notifyBackPressed on the UI thread; closing the page is a separate
        // call, onBackPressedFinished.
        runOnActivity(it -> notifyBackListener(it));
    }

    /**
     * 按类型打开网页
     * @param type 0 表示用内部web打开
     * @param url
     * @param title
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isActivityGone()) {
            return;
        }
        // Type 0 opens the inner web page immediately on the calling thread, like openInnerWeb;
        // every other type is posted to the UI thread and passed to AdHelper.openWebPage.
        if (type == 0) {
            openActivity2(url, title, ServiceLocator.getLoginService().getHostClass());
            return;
        }
        runOnActivity(it -> openWebModule(type, url, title, it));
    }

    private void openWebModule(int type, String url, String title, Activity it) {
        // Passes getActivity() rather than the posted activity, so a fragment host supplies the
        // fragment's activity.
        AdHelper.openWebPage(type, url, title, getActivity());
    }

    /**
     * 绑定微信, 不弹提现对话框
     */
    private void bindWechatDefault(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    /**
     * 绑定微信, 弹提现对话框
     */
    private void bindWechatAccount(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    /**
     * 微信或三方登录绑定, funName 回调适配老接口
     */
    private void bindPlatformFromJson(String params, Activity activity) {
        // Stays null when params is not valid JSON; the null case then selects "wechat", shows the
        // dialog and passes no funName.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = "wechat";
        if (jsonObject != null) {
            platform = jsonObject.optString("platform", "wechat");
        }
        // optString without a default yields an empty string for a missing funName, which
        // sendBindResult treats like null. Example:
        // {"platform":"xcx","showWithdrawDialog":false,"funName":"cb"} binds with type 3 and, on
        // success, evaluates javascript:cb("{"result":"1"}").
        bindPlatform(activity, platform, jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true, jsonObject != null ? jsonObject.optString("funName") : null);
    }

    /**
     * 微信或三方登录绑定
     */
    public void bindPlatform(Activity activity, String platform, boolean showWithdrawDialog, String funName) {
        // A null or empty platform falls back to WeChat.
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        // With the dialog, the platform string goes to bindAccount; without it, only a numeric
        // type reaches bindAccountWithType, so every platform other than "xcx" binds as type 1.
        // Both callbacks end in sendBindResult with the same funName.
        if (showWithdrawDialog) {
            ServiceLocator.getPayService().bindAccount(activity, platform, (isSuccess, result) -> {
                onAuthBindDone(funName, isSuccess, result);
            });
        } else {
            // 3 为小程序, 1 为微信
            int type = "xcx".equals(platform) ? 3 : 1;
            ServiceLocator.getPayService().bindAccountWithType(activity, type, (isSuccess, result) -> {
                onWechatBindDone(funName, isSuccess, result);
            });
        }
    }

    private void closeAdvertView(String jsonStr, Activity it) {
        // Text starting with "{" after trimming is parsed as a JsAdRequest; anything else, or JSON
        // that parses to null, becomes a fresh request whose payload is the raw string.
        JsAdRequest adRequest = jsonStr.trim().startsWith("{") ? QfqStringUtil.fromJson(jsonStr, JsAdRequest.class) : null;
        if (adRequest == null) {
            adRequest = new JsAdRequest();
            adRequest.payload = jsonStr;
        }
        // handled = true marks this as a close request, unlike loadAdvertView, which passes the
        // parsed request unchanged to the same showAd.
        adRequest.handled = true;
        jsCaller.showAd(adRequest);
    }

    private void loadAdvertView(JsAdRequest adRequest, Activity it) {
        jsCaller.showAd(adRequest);
    }

    private void playMixVideoAd(String placementVideo, String placementFullVideo, Activity it) {
        // AdListenerAdapter holds this bridge and routes onResponse to onVideoAdResult, which
        // evaluates openVideoAd(...) in the page.
        ServiceLocator.getAdService().loadNative(new AdRequestBuilder(it).setBidding(placementVideo, placementFullVideo), new AdListenerAdapter(this));
    }

    private void notifyBackListener(Activity activity) {
        if (jsCaller != null) {
            jsCaller.notifyBackPressed();
        }
    }

    private void finishOnBack(Activity activity) {
        if (jsCaller != null) {
            jsCaller.finishPage();
        }
    }

    private void openPage(String indexStr, Activity it) {
        // Any exception from encoding, Intent creation or BottomTabManager is swallowed, so a bad
        // value leaves the current page unchanged without telling the script.
        try {
            if (TextUtils.isEmpty(indexStr)) {
                return;
            }

            //类名以Activity结尾, 则转为base64编码查询
            String key = indexStr.endsWith("Activity") ? Base64Utils.encode(indexStr.getBytes()) : indexStr;
            // Names ending in "Activity" are Base64-encoded from their platform-default bytes
            // before matching, so they are compared against the encoded labels; other names, such
            // as "QFQ_SETTING" or "qfqInfo", match as written.
            switch (key) {
                case "QfqPermissionActivity":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "arkcptx1":
                case "cancelPermission": {
                    //跳转到设置权限页面
                    Intent intent = new Intent(getContext(), PermissionActivity.class);
                    startActivity(intent);
                    break;
                }
                case "qfqInfo":
                    Intent infoIntent = new Intent(getContext(), DebugInfoActivity.class);
                    startActivity(infoIntent);
                    break;
                case "QFQ_SETTING":
                    Intent settingIntent = new Intent(getContext(), UserSettingActivity.class);
                    startActivity(settingIntent);
                    break;
                // The original indexStr, not the encoded key, goes to BottomTabManager, so a name
                // ending in Activity that matches no label is stored as written.
                default: {
                    //切换到对应的底部标签
                    BottomTabManager.getInstance().putValue(indexStr);
                    break;
                }
            }
        } catch (Exception e) {
            // 跳转失败时忽略
        }
    }

    private void onAuthPlatformBound(boolean isSuccess, String result) {
        // Reports success as "1" or "0", with the service's result text inserted as the second
        // argument.
        jsCaller.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (isSuccess ? "1" : "0"), result));
    }

    /**
     * Both done handlers reorder their arguments into sendBindResult; funName decides which page
     * function receives the outcome.
     */
    private void onAuthBindDone(String funName, boolean isSuccess, String result) {
        sendBindResult(isSuccess, result, funName);
    }

    private void onWechatBindDone(String funName, boolean isSuccess, String result) {
        sendBindResult(isSuccess, result, funName);
    }

    /**
     * 绑定三方登录
     */
    private void bindAuthPlatform2(String type, Activity it) {
        // Each early exit still calls afterBindAuthPlatform with "0" and a message, so the page
        // always gets a reply.
        if (ServiceLocator.getPayService() == null) {
            jsCaller.evaluateJs("javascript:afterBindAuthPlatform(\"" + 0 + "\",\"没有配置认证服务,请联系开发人员" + "\")");
            return;
        }
        if (TextUtils.isEmpty(type)) {
            jsCaller.evaluateJs("javascript:afterBindAuthPlatform(\"" + 0 + "\",\"不支持平台" + "\")");
            return;
        }

        // 微信登录
        switch (type) {
            // wechat and xcx take the dialog path with funName afterBindAuthPlatform, so the page
            // gets that function with an empty message; other platforms go through
            // onAuthPlatformBound, which includes the service's result text.
            case "wechat":
            case "xcx":
                bindPlatform(it, type, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceLocator.getPayService().bindAccount(it, type, (isSuccess, result) -> {
                    onAuthPlatformBound(isSuccess, result);
                });
        }
    }

    public void startActivity(Intent intent) {
        // Prefers the fragment when one is held; if neither reference holds a host, the intent is
        // dropped.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    private void openVideoAd2(boolean isSuccess, String message) {
        if (jsCaller != null) {
            // A null message becomes an empty string; for example, success with "ok" evaluates
            // openVideoAd(1, "ok").
            jsCaller.evaluateJs(String.format("openVideoAd(%d, \"%s\")", (isSuccess ? 1 : 0), message != null ? message : ""));
        }
    }

    public void sendBindResult(boolean isSuccess, String message, String funName) {
        String info = String.format("onBindWechatCallback [success:%b, error:%s, callbackFunName:%s]", isSuccess, message, funName);
        // The toast shows a fixed success text, or the failure message as given.
        ToastUtil.showToast(getContext(), isSuccess ? "微信绑定成功" : message);
        // There are three reply shapes, chosen by funName: empty or "bindWechatResult" gives
        // bindWechatResult(1 or 0); "afterBindAuthPlatform" gives that function with an empty
        // message; any other name is called with a JSON string such as {"result":"0"}.
        if (TextUtils.isEmpty(funName) || "bindWechatResult".equals(funName)) {
            if (jsCaller != null) {
                // Locale.ENGLISH keeps the %d digits ASCII whatever the device locale.
                jsCaller.evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", isSuccess ? 1 : 0));
            }
        } else {
            if ("afterBindAuthPlatform".equals(funName)) {
                if (jsCaller != null) {
                    jsCaller.evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isSuccess ? "1" : "0", ""));
                }
            } else {
                //采用json模式
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", isSuccess ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsCaller != null) {
                    jsCaller.evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", funName, jsonObject.toString()));
                }
            }
        }

    }

    public Context getContext() {
        // Fragment first: its own context while one is held, otherwise the activity's application
        // context.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    public Activity getActivity() {
        // For a fragment host this is the fragment's current activity, which is null once the
        // fragment is detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * Entry point for AdListenerAdapter.onResponse.
     */
    public void onVideoAdResult(boolean success, String msg) {
        openVideoAd2(success, msg);
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            // Gone means detached, without an activity, or with a finishing or destroyed activity;
            // the activity branch applies the last three checks to activityRef.
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        // Reads activityRef only, even when a fragment hosts the bridge; with no activity the
        // callback never runs.
        Activity activity = activityRef != null ? activityRef.get() : null;

        if (activity != null) {
            if (callback != null) {
                activity.runOnUiThread(() -> {
                    // State is checked again when the posted task runs, because the activity can
                    // finish between posting and execution; a callback posted to a closing page is
                    // silently dropped.
                    if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                        callback.onActivity(activity);
                    }
                });
            }
        }
    }

    /**
     * This and the static helpers below return fixed values and ignore their arguments.
     */
    public static boolean isReady() {
        return false;
    }

    public static float computeRatio(long seed) {
        return 0.6619232F;
    }

    public static String defaultName() {
        return "enjoth";
    }

    public static String formatValue(double value) {
        return "odqdiwyw";
    }

    public static int computeCode(long first, float factor, long second, int flags) {
        return -1250180610;
    }

}
