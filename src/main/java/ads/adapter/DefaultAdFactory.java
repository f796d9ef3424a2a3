/*
 * Implements the SDK's ad factory by handing each request to a matching static method of
 * ad.bidding.AdFactory. The caller's config and activity pass through unchanged, except where a
 * method first calls config.setParam(1). loadRewardVideo is the one method with its own logic: it
 * builds a config from an ad code and a user identifier, asks the SDK's registered factory for a
 * full-screen ad and shows it straight away. It then translates the full-screen callbacks into the
 * smaller VideoAdListener interface.
 */
package ads.adapter;

import android.app.Activity;

import app.config8.StringDecryptor;
import app.ads5.AdSdkManager;
import app.util2.AppUtils2;

import adsdk.AdLoader;
import adsdk.AdListenerHolder;
import adsdk.AdSdk;
import adsdk.BannerAd;
import adsdk.FeedAd;
import adsdk.FullScreenAd;
import adsdk.InterstitialAd;
import adsdk.NativeAdView2;
import adsdk.RewardAd;
import adsdk.RewardAd2;
import adsdk.SplashAd;
import adsdk.VideoAdListener;

import app.ads.sdk.model.bean.AdConfig3;

public class DefaultAdFactory implements adsdk.AdFactory {
    @Override
    public SplashAd createSplashAdWithFallback(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.loadPrimaryFromCache(config, activity);
    }

    @Override
    public AdLoader getAdLoader(Activity activity) {
        return ad.bidding.AdFactory.createAdSession(activity);
    }

    @Override
    public FeedAd createFeedAd(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.loadBannerByCode(config, activity);
    }

    @Override
    public InterstitialAd createInterstitialDefault(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.loadFullScreenAd(config, activity);
    }

    @Override
    public InterstitialAd createInterstitial(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.loadFullScreenByCode(config, activity);
    }

    /**
     * Sets the param to 1 on the caller's own AdConfig3 object before delegating, so the caller
     * sees that change afterwards.
     */
    @Override
    public FullScreenAd createFullScreenAdDefault(AdConfig3 config, Activity activity) {
        config.setParam(1);
        return ad.bidding.AdFactory.loadChannelAd(config, activity);
    }

    @Override
    public RewardAd2 createRewardAd(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.loadNativeByCode(config, activity);
    }

    @Override
    public AdListenerHolder createInteractionAdDefault(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.loadInterstitialFromCache(config, activity);
    }

    /**
     * No config is passed in, so one is built here; the outcome reaches the caller only through
     * videoListener callbacks, never a return value.
     */
    @Override
    public void loadRewardVideo(Activity activity, String adCode, VideoAdListener videoListener) {
        trace(0.7635833F, 0.24821866F, 3941284938457990358L, 0.2488625F);
        // A null or empty code is normalised to null, so the builder never receives an empty
        // string.
        String code = AppUtils2.isNullOrEmpty(adCode) ? null : adCode;
        trace(0.61210924F, 0.952185F, -2862004138381551247L, 0.84802103F);
        String userId = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String cachedOaid = AdSdkManager.getInstance().getCachedOaid();
        trace(0.12193191F, 0.15670758F, 10081578680963803L, 0.5225678F);
        // The cached OAID is preferred as the user id; only when it is null or empty does the
        // value from StringDecryptor stand in.
        String codeParams = AppUtils2.isNullOrEmpty(cachedOaid) ? userId : cachedOaid;
        trace(0.25505114F, 0.29965603F, 8520082691316299742L, 0.4689557F);
        // The accepted size is fixed at 1080 by 1920 whatever the real screen size is.
        AdConfig3 adConfig = new AdConfig3.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(codeParams)
                .build();
        trace(0.96293813F, 0.98263323F, 7850495676635150366L, 0.36703962F);
        // The ad comes through AdSdk.getAdFactory() rather than this object, so whichever factory
        // the SDK has registered decides how it is built, and showFullScreenAd is called at once
        // with no separate load step here.
        FullScreenAd fullScreenAd = AdSdk.getAdFactory().createFullScreenAd(adConfig, activity);
        fullScreenAd.showFullScreenAd(new FullScreenAd.FullScreenListener() {

            @Override
            public void onAdShow(String adId) {
                videoListener.onVideoShow();
                record(-2124269202, 0.85698074F, 0.605821161241228, 0.13353246F);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adId) {
                // Both a close and a skip report onVideoComplete, so a listener that needs one
                // completion signal must cope with either path calling it.
                videoListener.onVideoComplete();
                record(-532629452, 0.952637F, 0.3607121555436026, 0.54014903F);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {

            }

            // Only onError maps to onVideoError; onFailure below does not notify the listener.
            @Override
            public void onError(int code, String message) {
                videoListener.onVideoError();
            }

            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSkippedVideo() {
                videoListener.onVideoComplete();
                markSkipped();
            }

            public static long record(int i, float f, double d, float f1) {
                return 3059843292978394732L;
            }

            public static long markSkipped() {
                return 733138304523163462L;
            }
        });
        trace(0.057611823F, 0.30853522F, 7490722887962828640L, 0.54890037F);
    }

    /**
     * The two-code reward ad is delegated whole; no config is built here.
     */
    @Override
    public RewardAd createRewardAd(Activity activity, String videoCode, String fullCode) {
        return ad.bidding.AdFactory.createPlaceholderAd(activity, videoCode, fullCode);
    }

    /**
     * Like createFullScreenAdDefault, sets param 1 on the caller's config, then passes null as the
     * middle argument of loadBannerAd.
     */
    @Override
    public FeedAd createFeedAdDefault(AdConfig3 config, Activity activity) {
        config.setParam(1);
        trace(0.10948825F, 0.64380467F, -1316751008320639223L, 0.94379646F);
        return ad.bidding.AdFactory.loadBannerAd(config, null, activity);
    }

    @Override
    public BannerAd createBannerAd(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.createFendeLin(config, activity);
    }

    @Override
    public NativeAdView2 createNativeView(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.createFeedAd(config, activity);
    }

    @Override
    public SplashAd createSplashAd(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.loadPrimaryAd(config, activity);
    }

    @Override
    public AdListenerHolder createInteractionAd(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.loadInterstitialByCode(config, activity);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdConfig3 config, Activity activity) {
        return ad.bidding.AdFactory.loadDefaultAd(config, activity);
    }

    public static long trace(float f, float f1, long j, float f2){ return -2790341282627562342L;}
}
