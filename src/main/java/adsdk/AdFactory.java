/*
 * Factory reached through AdSdk.getAdFactory that turns an AdConfig3 plus the host Activity into
 * typed ad handles (splash, feed, interstitial, full-screen, banner, native view, reward). Several
 * kinds come in plain and Default variants, and splash has a WithFallback variant. loadRewardVideo
 * returns nothing and reports only through a VideoAdListener.
 */
package adsdk;

import android.app.Activity;

import app.ads.sdk.model.bean.AdConfig3;

public interface AdFactory {
    void loadRewardVideo(Activity activity, String adCode, final VideoAdListener listener);

    SplashAd createSplashAd(AdConfig3 config, Activity activity);

    FeedAd createFeedAd(AdConfig3 config, Activity activity);

    InterstitialAd createInterstitial(AdConfig3 config, Activity activity);

    FullScreenAd createFullScreenAdDefault(AdConfig3 config, Activity activity);

    SplashAd createSplashAdWithFallback(AdConfig3 config, Activity activity);

    InterstitialAd createInterstitialDefault(AdConfig3 config, Activity activity);

    FeedAd createFeedAdDefault(AdConfig3 config, Activity activity);

    /**
     * Interaction ads come back as AdListenerHolder, so callers can only attach an AdListener2 to
     * them.
     */
    AdListenerHolder createInteractionAd(AdConfig3 config, Activity activity);

    AdListenerHolder createInteractionAdDefault(AdConfig3 config, Activity activity);

    /**
     * Overload that takes type and source strings instead of a config and returns RewardAd rather
     * than RewardAd2.
     */
    RewardAd createRewardAd(Activity activity, String adType, String adFrom);

    NativeAdView2 createNativeView(AdConfig3 config, Activity activity);

    AdLoader getAdLoader(Activity activity);

    BannerAd createBannerAd(AdConfig3 config, Activity activity);

    FullScreenAd createFullScreenAd(AdConfig3 config, Activity activity);

    RewardAd2 createRewardAd(AdConfig3 config, Activity activity);
}
