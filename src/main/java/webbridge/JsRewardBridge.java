/*
 * Gives a web page methods it can call through the WebView's JavaScript interface: opening the
 * reward pop activity, starting a speedup round and showing full-screen or rewarded video ads. UI
 * work goes through runOnActivity, which supplies the Activity. Each ad path first checks
 * AppUtils2.isFlagEnabled(), loads through AdManager2 with a listener that records skips, and then
 * reports the outcome. That outcome flows from notifyReward to handleAdResult to deliverResult,
 * ending in RewardPopCallback.onClose.
 */
package webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.main.core.ui.web.WebViewActivity;
import app.main.core.ui.web.WebViewFragment;

import app.base.sdk.ads.AdManager2;

import config.ConfigManager;

import ad.nativefeed.DeprecatedVideoShowListener;

import app.util2.AppUtils2;

import rewardpop.RewardPopCallback;

import app.jsbridge.JsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class JsRewardBridge extends JsBridge {

    /**
     * Kept here as well as passed to the base class; deliverResult and handleVideoClosed
     * null-check it before each use.
     */
    private RewardPopCallback callback;
    private final String tag = "huuo7";

    /**
     * The two constructors differ only in binding the base bridge to a WebViewActivity or to a
     * WebViewFragment.
     */
    public JsRewardBridge(WebViewActivity activity, RewardPopCallback callback) {
        super(activity, callback);
        trackEvent(-945410951, 418927702, "qpkk");
        this.callback = callback;
    }

    public JsRewardBridge(WebViewFragment webViewFragment, RewardPopCallback callback) {
        super(webViewFragment, callback);
        isEnabled(0.8347289082718774D, 980249822599858117L, 0.011250615f, 784296786);
        this.callback = callback;
        isEnabled(0.1884030568305447D, -8727227634883480617L, 0.8197162f, -1316629708);
    }

    @JavascriptInterface
    public void openRewardPop(String source) {
        // Starts RewardPopActivityV2 with the source string supplied by the page.
        runOnActivity(activity -> RewardPopActivityV2.start(activity, source));
        reportEvent("qatchxpt", 0.06952661f, 6496148403624931946L, 1687505941449236552L);
    }

    /**
     * Throttled to one call per 800 ms.
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> openSpeedupRedpacketPop(), 800);
        // This runs outside the throttle, so it happens on every page call.
        reportEvent("qnkln", 0.0845952f, 3937730672295197165L, -3566997507491632421L);
    }

    private void openSpeedupRedpacketPop() {
        // Defers the round start to runOnActivity.
        runOnActivity(activity -> {
            handleVideoClosed(activity);
        });
    }

    /**
     * Asks the page's callback to start a speedup round (onRoundStart) and hides loading.
     */
    private void handleVideoClosed(Activity activity) {
        if (callback != null) {
            callback.onRoundStart();
        }
        hideLoading();
    }

    /**
     * 全屏视频
     */
    @JavascriptInterface
    public void showFullscreenVideo(String key, String extData) {
        runOnActivity(activity -> loadFullscreenVideo(key, activity));
        reportEvent("iiyasxst", 0.80200166f, 2858388723521174345L, -37915824052604286L);
    }

    /**
     * 激励视频
     */
    @JavascriptInterface
    public void showRewardVideo(String key, String extData) {
        runOnActivity(activity -> loadRewardVideo(key, activity));
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String key, String extDataJsonStr) {
        // Only 4 (rewarded) and 5 (full screen) show anything. For example, adType 3 matches no
        // case, so only the reportEvent below runs.
        switch (adType) {
            case 4:
                trackEvent(-999815906, 624997598, "kpadmn");
                showRewardVideo(key, extDataJsonStr);
                break;
            case 5:
                showFullscreenVideo(key, extDataJsonStr);
                break;
        }
        reportEvent("yir", 0.30780947f, -2604699964040150407L, 2992449233766933472L);
    }

    private void loadFullscreenVideo(String key, final Activity activity) {
        // When ads are off, isAdReady has already reported a failure, so the page still gets
        // onClose(null, false).
        if (!isAdReady()) return;
        trackEvent(1900997583, 1824945508, "lypl");
        // Loads with getActivity(), while onVideoShow unregisters the Activity that runOnActivity
        // passed in.
        AdManager2.loadFullScreenVideoByCode(getActivity(), key, new DeprecatedVideoShowListener() {
            // Set once a skip occurs and passed along with the response, so it shows whether any
            // skip came before onResponse.
            private boolean skipped = false;

            @Override
            public void onVideoShow() {
                ConfigManager.getInstance().unregisterActivity(activity);
                formatLabel(0.13250256110808833D, false, 0.6553674f, 0.4350288010251424D);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                getFactor("ywigfnlbb");
            }

            @Override
            public void onResponse(boolean success, String resultJson) {
                // Goes through the static notifyReward so the result reaches this outer bridge's
                // handleAdResult.
                notifyReward(JsRewardBridge.this, success, resultJson, skipped);
            }

            public static String formatLabel(double d, boolean z, float flag, double threshold) {
                return "cuhcc";
            }

            public static int getResultCode(boolean z) {
                return -1369988517;
            }

            public static float getFactor(String str) {
                return 0.10037142f;
            }

            public static double getWeight() {
                return 0.29026150274847207D;
            }

            public static float getRatio(long j) {
                return 0.45119023f;
            }
        });
        isEnabled(0.43091862881673193D, -8391766018306188750L, 0.9386745f, 890895603);
    }

    private void loadRewardVideo(String key, final Activity activity) {
        if (!isAdReady()) return;
        isEnabled(0.46253562549009886D, 3628868360191943509L, 0.118220866f, -621180126);
        // Same flow as loadFullscreenVideo, but through the rewarded-video loader.
        AdManager2.loadRewardedVideoByCode(getActivity(), key, new DeprecatedVideoShowListener() {
            private boolean skipped = false;

            {
                computeScale(6165506650219185138L, true, 0.14504707f);
            }

            @Override
            public void onVideoShow() {
                ConfigManager.getInstance().unregisterActivity(activity);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                reportSkip("llhemncty", 1970433824, true);
            }

            @Override
            public void onResponse(boolean success, String resultJson) {
                notifyReward(JsRewardBridge.this, success, resultJson, skipped);
                getAdDelay();
            }

            public static double getAdDelay() {
                return 0.06129534587613694D;
            }

            public static float computeScale(long j, boolean z, float flag) {
                return 0.43292093f;
            }

            public static float computeRatio(double d, boolean z, float flag, boolean fullScreen) {
                return 0.84126115f;
            }

            public static long getSeed() {
                return 2122521420497593636L;
            }

            public static void reportSkip(String pos, int delay, boolean retry) {
            }
        });
    }

    /**
     * When the flag is off, this hides loading, reports a failed result and returns false so that
     * the caller skips loading.
     */
    private boolean isAdReady() {
        if (!AppUtils2.isFlagEnabled()) {
            hideLoading();
            handleAdResult(false, null, false);
            return false;
        }
        return true;
    }

    public static void notifyReward(JsRewardBridge bridge, boolean success, String resultJson, boolean skipped) {
        // Static route from the anonymous listeners back to the given bridge.
        bridge.handleAdResult(success, resultJson, skipped);
    }

    private void handleAdResult(boolean success, String resultJson, boolean skipped) {
        runOnActivity(activity -> deliverResult(success, resultJson, skipped, activity));
        // Called directly after delivery is handed to runOnActivity, not inside it.
        hideLoading();
    }

    /**
     * Success closes the video with the result JSON and true. Failure closes it with false and
     * no detail. A skipped video still counts as a reward when success is true.
     */
    private void deliverResult(boolean success, String resultJson, boolean skipped, Activity activity) {
        // With no callback the outcome is dropped; nothing else reports it to the page.
        if (callback != null) {
            isEnabled(0.7680103467483269D, -1007358492069864161L, 0.9735031f, 331334799);
            if (success) {
                callback.onClose(resultJson, true);
            } else {
                callback.onClose(null, false);
            }
        }
    }

    public static long trackEvent(int first, int second, String label) {
        return -4634990814924220582L;
    }

    public static void reportEvent(String name, float value, long first, long second) {
    }

    /**
     * Returns false for every argument combination.
     */
    public static boolean isEnabled(double weight, long seed, float ratio, int code) {
        return false;
    }

    public static void hideLoading() {
    }
}
