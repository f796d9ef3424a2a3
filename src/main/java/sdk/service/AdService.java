package sdk.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.config.AdSlotModel;
import app.model.AdCallbackModel;

/**
 * Ad backend, fetched through ServiceLocator.getAdService, which returns null when nothing is
 * registered.
 */
public interface AdService extends NamedService {
    void bindView(View view);

    /**
     * Interstitials reuse SplashCallback rather than a callback of their own.
     */
    void showInterstitial(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.SplashCallback callback);

    void loadSplash(AdSlotModel.AdRequestBuilder request);

    /**
     * Banner, feed, native and destroyAd all report through BannerCallback.
     */
    void loadBanner(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void loadFeed(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void loadReward(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.RewardCallback callback);

    void loadDraw(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.DrawCallback callback);

    void loadNative(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    void showDraw(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.DrawCallback callback);

    void showNative(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);

    /**
     * Takes a Context and an app id. The other methods take a View or a request builder.
     */
    void initAd(Context context, String appId, AdCallbackModel.AdCallback.AdInitListener listener);

    @Override
    String getName();

    void showFullScreen(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.FullScreenCallback callback);

    void showSplash(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.SplashCallback callback);

    void showRewardAd(Activity activity, String slotId, AdSlotModel.RewardDialogConfig config, AdCallbackModel.DownloadCallback callback);

    void destroyAd(AdSlotModel.AdRequestBuilder request, AdCallbackModel.AdCallback.BannerCallback callback);
}
