/*
 * Puts the inherited InterstitialAdapter behind the InterstitialAd interface. showAd installs an
 * AdListener2 that maps the adapter's events onto an InterstitialCallback. Show and close both
 * report the configured ad id from getSourceInfo, not a per-show value.
 */
package ads.adapter;

import android.app.Activity;

import adsdk.InterstitialAd;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;

/**
 * Fullscreen (interstitial) ad of the aggregation channel: the interstitial adapter behind the
 * InterstitialAd calls.
 */
public class InterstitialAdapter3 extends InterstitialAdapter implements InterstitialAd {
    private InterstitialCallback callback;

    public InterstitialAdapter3(AdConfig3 config, AdReportInfo reportInfo, Activity activity) {
        super(config, reportInfo, activity);
    }

    @Override
    public void setCallback(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void showAd(InterstitialCallback given, boolean isVideoSound) {
        // A callback passed in overrides the one stored with setCallback; with neither, events are
        // dropped.
        final InterstitialCallback cb = given != null ? given : callback;
        // Only installs the listener; isVideoSound is not used here.
        setAdListener(new AdListener2() {
            @Override
            public void onAdClicked() {
                if (cb != null) cb.onAdVideoBarClick();
            }

            @Override
            public void onAdShow() {
                if (cb != null) cb.onAdShow(getSourceInfo().getAdId());
            }

            @Override
            public void onDismiss() {
                // The adapter's onDismiss is what the callback hears as onAdClose.
                if (cb != null) cb.onAdClose(getSourceInfo().getAdId());
            }

            @Override
            public void onError(int code, String error) {
                if (cb != null) cb.onError(code, error);
            }
        });
    }
}
