package adsdk;

import android.app.Activity;

import app.ads.sdk.model.bean.AdConfig3;

public interface AdFactory {
    void loadRewardVideo(Activity activity, String adCode, final VideoAdListener listener);

    SplashAd createSplashAd(AdConfig3 config, Activity activity);

    FeedAd createFeedAd(AdConfig3 config, Activity activity);

    InterstitialAd createInterstitialAd(AdConfig3 config, Activity activity);

    RewardAd2 createRewardVideoAd(AdConfig3 config, Activity activity);

    SplashAd createBannerExpressAd(AdConfig3 config, Activity activity);

    InterstitialAd createBannerAd(AdConfig3 config, Activity activity);

    FeedAd createCustomAd(AdConfig3 config, String adType, Activity activity);

    AdListenerHolder createFeedExpressAd(AdConfig3 config, Activity activity);

    AdListenerHolder createSplashExpressAd(AdConfig3 config, Activity activity);

    RewardAd getAdLoader(Activity activity, String adType, String adFrom);

    NativeAdView2 createNativeAdView(AdConfig3 config, Activity activity);

    FullScreenAd createFullscreenAd(Activity activity);

    BannerAd createPopupAd(AdConfig3 config, Activity activity);

    FendeLin createFendeLin(AdConfig3 config, Activity activity);

    RewardAd2 createRewardAd(AdConfig3 config, Activity activity);
}
