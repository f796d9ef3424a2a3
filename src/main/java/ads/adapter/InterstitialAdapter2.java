/*
 * Runs the interstitial through the reward-ad path inherited from FullScreenVideoAdapter; the
 * constructor passes true as its fourth argument. showAd turns each RewardAdListener event into
 * the matching InterstitialCallback event: a click becomes onAdVideoBarClick and a skip becomes
 * onSkippedVideo.
 */
package ads.adapter;

import android.app.Activity;

import adsdk.InterstitialAd;
import adsdk.RewardAd2;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;

/**
 * Fullscreen (interstitial) ad of the mediation channel: the fullscreen video adapter behind the
 * InterstitialAd calls.
 */
public class InterstitialAdapter2 extends FullScreenVideoAdapter implements InterstitialAd {
    private InterstitialCallback callback;

    public InterstitialAdapter2(AdConfig3 config, AdReportInfo reportInfo, Activity activity) {
        super(config, reportInfo, activity, true);
    }

    @Override
    public int getAdType() {
        // Reports type 5, the same type RewardAdPlaceholder uses when it looks up the fullscreen
        // code.
        return 5;
    }

    @Override
    public void setCallback(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void showAd(InterstitialCallback given, boolean reuseCache) {
        // A callback passed to showAd wins over one stored with setCallback. With neither, every
        // event is dropped.
        final InterstitialCallback cb = given != null ? given : callback;
        // reuseCache is handed to loadRewardAd unchanged.
        loadRewardAd(new RewardAd2.RewardAdListener() {
            @Override
            public void onAdShow(String msg) {
                if (cb != null) cb.onAdShow(msg);
            }

            @Override
            public void onAdClicked() {
                if (cb != null) cb.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String msg) {
                if (cb != null) cb.onError(code, msg);
            }

            @Override
            public void onSkip() {
                if (cb != null) cb.onSkippedVideo();
            }

            @Override
            public void onAdClose(String msg) {
                if (cb != null) cb.onAdClose(msg);
            }
        }, reuseCache);
    }
}
