/*
 * Reuses FeedAdController's splash path to show the banner. showBanner passes the container to
 * showSplash, together with a SplashAdListener that maps click, show and error onto the
 * BannerAdListener.
 */
package ads.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import adsdk.BannerAd;
import adsdk.SplashAd;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;

/**
 * Banner of the mediation channel: an express feed ad shown in the banner's container.
 */
public class BannerAdapter2 extends FeedAdController implements BannerAd {

    public BannerAdapter2(AdConfig3 config, AdReportInfo reportInfo, Activity activity) {
        super(config, reportInfo, activity);
    }

    @Override
    public void showBanner(ViewGroup container, final BannerAdListener listener) {
        showSplash(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
                // Each forward checks for null, so a banner can be shown without a listener. Error
                // codes and messages pass through unchanged.
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String error) {
                if (listener != null) listener.onError(code, error);
            }
        });
    }
}
