/*
 * Exposes device details and battery-listener registration to page script through a web view
 * bridge hosted by either an activity or a fragment. getPhoneInfo serialises FeatureManager's
 * phone info to JSON, returning null once the host is finishing or detached.
 * registerBatteryCallback filters out empty or repeated names and hands each new name, on the UI
 * thread, to the ResultCallback supplied at construction. lastCallbackName is the only state
 * shared between these steps.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import host.module.app.ui.web.activity.WebPageActivity;
import app.web.CommonWebFragment;

import app.device.FeatureManager;

import app.bridge2.ResultCallback;

import app.webview2.WebViewBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends WebViewBridge {
    private final String tag = PhoneInfoBridge.class.getSimpleName();

    private ResultCallback resultCallback;
    /**
     * Name most recently handed to resultCallback; registerBatteryCallback compares against it to
     * skip repeats.
     */
    private String lastCallbackName;

    public PhoneInfoBridge(WebPageActivity activity, ResultCallback resultCallback) {
        super(activity);
        shouldRetain(false);
        this.resultCallback = resultCallback;
    }

    /**
     * The fragment variant passes both the fragment's activity and the fragment, so isHostGone and
     * getContext check the fragment first.
     */
    public PhoneInfoBridge(CommonWebFragment fragment, ResultCallback resultCallback) {
        super(fragment.getActivity(), fragment);
        shouldRetain(true);
        this.resultCallback = resultCallback;
    }

    /**
     * 获取手机设备信息
     * @return 设备信息(json 格式)
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null rather than JSON when the host is detached, finishing or destroyed.
        if (isHostGone()) {
            return null;
        }
        return QfqStringUtil.toJson(FeatureManager.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * 注册电量变动监听.
     *
     * @param callbackName 与上次注册的名字相同时, 会被忽略.
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callbackName) {
        String logStr = "registerBatteryCallback:[" + callbackName + "]";
        // Null, empty or repeated names are ignored. For example, registering "onBattery" twice
        // dispatches once, since the first dispatch stores "onBattery" in lastCallbackName;
        // registering "onLevel" afterwards dispatches again.
        if (!TextUtils.isEmpty(callbackName) && !callbackName.equals(lastCallbackName)) {
            // Dispatch runs on the UI thread through runOnActivity, so lastCallbackName is updated
            // only when that task runs.
            runOnActivity((it) -> dispatchBatteryInfo(callbackName, it));
            shouldRetain(false);
        }
    }

    public boolean isHostGone() {
        if (fragmentRef.get() != null) {
            // Same test as JsBridge.isActivityGone: a detached fragment, or an activity that is
            // missing, finishing or destroyed.
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // Without a fragment, the activity's application context is returned, so activityRef must
        // still hold the activity.
        return activityRef.get().getApplicationContext();
    }

    /**
     * Returns true for either argument and touches no fields, so the boolean passed by the
     * constructors and registerBatteryCallback does not change behaviour.
     */
    public static boolean shouldRetain(boolean retain) {
        return true;
    }

    /**
     * Returns a fixed value and ignores its arguments, as do checkFlag and defaultName below.
     */
    public static float computeWeight(String key, double factor) {
        return 0.5226427F;
    }

    public static boolean checkFlag(boolean flag, int code, double factor) {
        return false;
    }

    public static String defaultName() {
        return "rwpgwyevwk";
    }

    /* -----------------------------------------------------------------------------------------------------------------------------------------------
    |
    |
    |                                                               private methods
    |
    |
    .----------------------------------------------------------------------------------------------------------------------------------------------*/

    private void dispatchBatteryInfo(String callbackName, Activity activity) {
        // Records the name before notifying, then passes that same name, not battery data, to
        // resultCallback when one was supplied.
        lastCallbackName = callbackName;
        if (resultCallback != null) {
            resultCallback.onResult(lastCallbackName);
        }
    }
}
