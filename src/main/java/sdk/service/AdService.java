/*
 * Declares what an ad provider implements, reached through ServiceLocator.getAdService:
 * initializing the ad SDK and loading, showing and destroying splash, banner, feed, native, draw,
 * reward, full-screen and interstitial ads. Most calls pair an AdRequestBuilder with an
 * AdCallbackModel callback whose nested type decides which results come back.
 */
package sdk.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.config.AdRequestBuilder;
import app.ads.config.RewardDialogConfig;

public interface AdService extends NamedService {
    void bindView(View view);

    /**
     * Reports through SplashCallback, as showSplash, loadAd and requestInteraction do, so one
     * splash handler type serves all four.
     */
    void showInterstitial(AdRequestBuilder request, AdCallbackModel.AdCallback.SplashCallback callback);

    /**
     * The only request call without a callback, so a splash load reports nothing back to its
     * caller through this method.
     */
    void loadSplash(AdRequestBuilder request);

    void loadBanner(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void loadFeed(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    /**
     * Only this call takes RewardCallback; showRewardVideo and requestReward report through
     * BannerCallback instead.
     */
    void loadReward(AdRequestBuilder request, AdCallbackModel.AdCallback.RewardCallback callback);

    void loadDraw(AdRequestBuilder request, AdCallbackModel.AdCallback.DrawCallback callback);

    void loadNative(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void showDraw(AdRequestBuilder request, AdCallbackModel.AdCallback.DrawCallback callback);

    void showNative(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void initAd(Context context, String appId, AdCallbackModel.AdCallback.AdInitListener listener);

    @Override
    String getName();

    void showFullScreen(AdRequestBuilder request, AdCallbackModel.AdCallback.FullScreenCallback callback);

    void showSplash(AdRequestBuilder request, AdCallbackModel.AdCallback.SplashCallback callback);

    /**
     * Takes the Activity, slot id and dialog config directly instead of an AdRequestBuilder, and
     * answers through AdCallbackModel.DownloadCallback.
     */
    void showRewardAd(Activity activity, String slotId, RewardDialogConfig config, AdCallbackModel.DownloadCallback callback);

    void destroyAd(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void loadAd(AdRequestBuilder request, AdCallbackModel.AdCallback.SplashCallback callback);

    void showAd(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void showRewardVideo(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void loadVideo(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void requestReward(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void requestFullscreen(AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void requestInteraction(AdRequestBuilder request, AdCallbackModel.AdCallback.SplashCallback callback);
}
