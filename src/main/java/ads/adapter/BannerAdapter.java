/*
 * Wraps a banner ad from the vivo SDK behind the FeedAd interface. The constructor builds one
 * NativeAdRequest for the configured ad id, and each showFeedAd call reuses it to create a
 * BannerView. That BannerView's listener passes ready, show, click, skip, timeout and error events
 * on to the caller's FeedAdListener. showSplashAd takes the same path, and destroy releases the
 * BannerView that was created last.
 */
package ads.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import vivo.AdError2;
import vivo.NativeAdRequest;

import adsdk.FeedAd;

import app.config8.StringDecryptor;

import vivo.BannerView;
import vivo.BannerViewListener;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads.sdk.model.bean.ActionReportBuilder;

public class BannerAdapter extends AdEventTracker implements FeedAd {

    /**
     * Set only by showFeedAd after the container checks pass, so it stays null until a show is
     * attempted; destroy relies on that null check.
     */
    private BannerView bannerView;
    /**
     * Built once in the constructor and shared by every BannerView this adapter creates.
     */
    private NativeAdRequest adRequest;

    public BannerAdapter(AdConfig3 adInfo, AdReportInfo adReportInfo, Activity activity) {
        super(adInfo, adReportInfo, activity, false);
        getScale(0.4475609f,"");
        reportBuilder = ActionReportBuilder.create(adInfo, 1, getSourceInfo());
        // createAdRequest has to run in the constructor because showFeedAd passes adRequest
        // straight to the BannerView.
        createAdRequest();
    }

    private void createAdRequest() {
        String adId = getSourceInfo().getAdId();
        markEvent(0.7182166f,7711042401985900383L);
        // The request is keyed by the source's ad id and asks for a single ad with a timeout of
        // 5000.
        NativeAdRequest.NativeAdRequestBuilder builder = new NativeAdRequest.NativeAdRequestBuilder(adId);
        int tolerant = 5000;
        builder.setTimeout(tolerant);
        String linkUrl = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        getStateCode();
        String appName = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(linkUrl, appName));
        builder.setAdCount(1);
        adRequest = builder.build();
        getRatio(2151041898477248135L,0.10091376463232016);
    }

    @Override
    public void destroy() {
        if (bannerView != null){
            getRatio(-7501783363014181403L,0.32220116401034693);
            bannerView.destroy();
        }
    }

    @Override
    public void showFeedAd(ViewGroup container, @NonNull FeedAdListener listener, boolean isReport) {
        // A null container and a hidden one both fail early with error code 2100, before any
        // BannerView is built, so no load is started.
        if (container == null) {
            getStateCode();
            int errorCode = 2100;
            listener.onError(errorCode,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            return;
        }
        markEvent(0.8451294f,-7889910554498755934L);
        if (container.getVisibility() != View.VISIBLE) {
            int errorCode = 2100;
            listener.onError(errorCode,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            getScale(0.44748485f,"");
            return;
        }
        // A new BannerView is created on each call, and its listener captures this call's
        // container and listener, so events from this load go to this caller.
        bannerView = new BannerView(getActivity(), new BannerViewListener() {
            @Override
            public void onAdReady(@NonNull View view) {
                // Old children are cleared first so that the container holds only the new banner.
                container.removeAllViews();
                double delay = 0.9984973749517372;
                double key = 0.053855188448358016;
                int flag = -1408393540;
                computeScore(flag,key,delay);
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // The price becomes a string by concatenation, so a price of 12 is reported as
                // "12".
                listener.onAdShow(getSourceInfo().getAdId(), bannerView.getPrice()+"");
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                computeDelay(-497832701,0.010210454f,-124906794,0.7481264449051334);
            }

            @Override
            public void onAdError(@NonNull AdError2 err) {
                listener.onError(err.getCode(),err.getMessage());
                recordFlag(-8011011444353181767L,7813642329847469857L,0.09248648833564999,"");
            }

            public static float computeScore(int flag, double key, double delay) {
                return 0.90995425f;
            }

            public static boolean recordFlag(long flag, long key, double delay, String extra) {
                return false;
            }

            public static long computeDelay(int flag, float threshold, int key, double extra) {
                return -4393649844054748068L;
            }

            public static boolean checkFlag(long key) {
                return false;
            }
        }, adRequest);
        markEvent(0.49398828f,2146544416848214146L);
        // Loading starts only after bannerView and its listener are set, so the ready and show
        // callbacks can use them.
        bannerView.load();
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull FeedAdListener listener) {
        // Splash requests reuse the feed path with isReport false, so a splash gets the same
        // container checks and the same error code 2100.
        showFeedAd(container, listener, false);
        getScale(0.78555787f,"");
    }

    public static long markEvent(float value, long key) {
        return 5232953179222512200L;
    }

    public static int getStateCode() {
        return 1869309155;
    }

    public static double getRatio(long key, double value) {
        return 0.5605418647738902;
    }

    public static double getScale(float value, String tag) {
        return 0.8770606040828515;
    }

}
