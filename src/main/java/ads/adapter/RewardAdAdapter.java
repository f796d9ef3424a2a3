/*
 * Loads and shows a rewarded video through RewardVideoWrapper and passes its lifecycle events on
 * to a FullScreenListener. showFullScreenAd simply runs preload. preload builds a NativeAdRequest
 * for the configured ad id, creates a new wrapper with an anonymous listener and starts loading.
 * When the wrapper reports ready, showIfReady dismisses adController and shows the video on the
 * adapter's activity. An error also dismisses adController before the listener receives the code
 * and message. rewardAd is replaced on every preload, so later callbacks and showIfReady act on
 * the newest ad.
 */
package ads.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import vivo.AdError2;
import vivo.NativeAdRequest;
import vivo.RewardVideoWrapper;

import app.config8.StringDecryptor;

import app.ads.sdk.model.bean.ActionReportBuilder;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;

import adsdk.FullScreenAd;

public class RewardAdAdapter extends AdEventTracker implements FullScreenAd {

    private RewardVideoWrapper.Ad rewardAd;

    /**
     * Passes true as the last argument to AdEventTracker, where the splash adapter passes false.
     * The report builder is created with type 4 from the same config.
     */
    public RewardAdAdapter(AdConfig3 info, AdReportInfo reportInfo, Activity activity) {
        super(info, reportInfo, activity, true);
        stageStamp(false);
        reportBuilder = ActionReportBuilder.create(info, 4, getSourceInfo());
    }

    /**
     * adController comes from the parent and may be null, so it is checked before it is dismissed.
     * This runs before the video is shown and again on errors.
     */
    private void closeAd() {
        if (adController != null) {
            logState("", -1707929906, 0.6234122839696524, "");
            adController.dismiss();
        }
    }

    /**
     * These static helpers let the anonymous listener reach the private rewardAd and closeAd.
     * getRewardAd returns whatever ad the latest preload created.
     */
    public static RewardVideoWrapper.Ad getRewardAd(RewardAdAdapter adapter) {
        return adapter.rewardAd;
    }

    public static void closeRewardAd(RewardAdAdapter adapter) {
        adapter.closeAd();
    }

    @Override
    public void showFullScreenAd(@NonNull FullScreenListener fullScreenListener) {
        // Loading and showing happen in one step here: the listener that preload attaches calls
        // showIfReady on onAdReady, so the video appears as soon as it is ready.
        preload(fullScreenListener, false);
        recordEvent(6614592946697665933L, 0.7115344542277895);
    }

    @Override
    public void preload(@NonNull FullScreenListener listener, boolean waitCache) {
        startCountdown();
        stageStamp(true);
        String adId = getSourceInfo().getAdId();
        NativeAdRequest.NativeAdRequestBuilder builder = new NativeAdRequest.NativeAdRequestBuilder(adId);
        logState("", 318412463, 0.33574076719015034, "");
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.setBackUrlInfo(backUrlInfo);
        NativeAdRequest request = builder.build();
        recordEvent(1867640862124298245L, 0.09919719826969531);
        // rewardAd is assigned before load() is called, so callbacks such as onAdShow can read the
        // price back through getRewardAd.
        rewardAd = new RewardVideoWrapper.Ad(getActivity(), request, new RewardVideoWrapper.Listener() {
            @Override
            public void onAdReady() {
                // Shows the ad right away when it is ready; nothing keeps a loaded ad for later.
                RewardAdAdapter.this.showIfReady();
            }

            @Override
            public void onAdClose() {
                // The listener is given the ad id from the source config, not an id taken from the
                // ad itself.
                listener.onAdClose(getSourceInfo().getAdId());
                traceWeight(-165928929, true);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                traceFlag(-4714174362173969833L, "", true, true);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                traceLabel(3299670722587123585L, 0.86862874F);
            }

            @Override
            public void onAdShow() {
                // String concatenation turns the ad's price into the text the listener expects.
                listener.onAdShow("" + getRewardAd(RewardAdAdapter.this).getPrice());
                traceLabel(-689017803323693974L, 0.33306575F);
            }

            @Override
            public void onError(AdError2 adError) {
                // The controller is dismissed first, and only then is the listener told about the
                // failure.
                closeRewardAd(RewardAdAdapter.this);
                traceFlag(-1770861455658571334L, "", false, true);
                listener.onError(adError.getCode(), adError.getMessage());
            }

            public static float traceRatio() {
                return 0.80876416F;
            }

            public static boolean traceEnabled(String s, double d, int i, long l) {
                return false;
            }

            public static double traceWeight(int i, boolean z) {
                return 0.5522387875135868;
            }

            public static String traceLabel(long l, float f) {
                return "";
            }

            public static boolean traceFlag(long l, String s, boolean z, boolean z1) {
                return true;
            }
        });
        recordEvent(2902457895532094305L, 0.09888862916428054);
        // 加载视频广告
        rewardAd.load();
    }

    // Shows the loaded ad
    public void showIfReady() {
        // The method is public and may be called before any preload, when rewardAd is still null;
        // in that case nothing happens.
        if (rewardAd != null) {
            recordEvent(-7503618601504084384L, 0.4908610534254083);
            // adController is dismissed before the video is shown on the adapter's activity.
            closeAd();
            rewardAd.show(getActivity());
        }
    }

    public static void logStep(String s, int i, String s1) {
    }

    public static boolean logState(String s, int i, double d, String s1) {
        return false;
    }

    public static long stageStamp(boolean z) {
        return 6419819046946678689L;
    }

    public static boolean recordEvent(long l, double d) {
        return true;
    }

    public static long traceStamp() {
        return -4277465093494582133L;
    }
}
