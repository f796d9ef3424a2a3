/*
 * Loads feed ads through TTAdSdk and serves them through a NativeAdLoader keyed by this adapter's
 * channel, type 0 and ad id. register preloads into the shared cache, and setInteractionListener
 * shows either a cached ad or a freshly loaded one. showAd keeps the ad in feedAd, records its
 * ecpm in the report builder and AdCacheStore, and passes the ad to the listener. The listener
 * binds the ad into its views and calls registerViewForInteraction. clearViews destroys the ad and
 * clears feedAd, so view registration does nothing until the next show.
 */
package ads.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

import ad.bidding.AdCacheStore;
import adsdk.AdRegistry;
import adsdk.NativeAdView2;
import app.ads.sdk.model.bean.ActionReportBuilder;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads2.AdLoadCallback;
import app.ads5.AdSdkManager;
import app.util2.AdEcpmHelper;
import platform.sdk.ads.core.error.FeedError;

/**
 * Self-rendered feed ad of the mediation channel: loads one feed ad, hands it to the listener to
 * bind into its own views, and registers those views for the ad's clicks.
 */
public class NativeAdViewAdapter extends AdEventTracker implements NativeAdView2, AdRegistry,
        NativeAdLoader.LoaderCallback<TTFeedAd, NativeAdView2.NativeAdListener> {
    private final NativeAdLoader<TTFeedAd, NativeAdListener> adLoader;
    private TTFeedAd feedAd;

    public NativeAdViewAdapter(AdConfig3 config, AdReportInfo reportInfo, Activity activity) {
        super(config, reportInfo, activity, false);
        // The report builder uses type 0, the same type as the loader key below.
        reportBuilder = ActionReportBuilder.create(config, 0, getSourceInfo());
        String adId = getSourceInfo().getAdId();
        // A null ad id is replaced before the key is built, so all null-id adapters of a channel
        // share one cache entry.
        adLoader = new NativeAdLoader<>(getSourceInfo().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void loadAd(final NativeAdLoader.LoadCallback<TTFeedAd> callback) {
        // Asks for exactly one ad, sized to the configured width and height, with the cached OAID
        // as the user id.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getCachedOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder().build())
                .build();
        TTAdSdk.getAdManager().createAdNative(getActivity()).loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's own error code is replaced by FEED_LOAD_ERROR; only its message is
                // passed on.
                callback.error(FeedError.FEED_LOAD_ERROR.getErrorCode(), message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list fails with FEED_EMPTY_AD. If several ads come back, only
                // the first is used.
                if (list == null || list.isEmpty()) {
                    callback.error(FeedError.FEED_EMPTY_AD.getErrorCode(), FeedError.FEED_EMPTY_AD.getMessage());
                } else {
                    callback.success(getSourceInfo().getAdId(), list.get(0));
                }
            }
        });
    }

    @Override
    public void showAd(TTFeedAd ad, NativeAdListener listener) {
        feedAd = ad;
        // When the helper returns null, no ecpm is reported or counted.
        MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFeedEcpm(ad);
        if (ecpmInfo != null) {
            reportBuilder.ecpm(ecpmInfo.getEcpm());
            // Counts the show under the network name from the ecpm info, with its ecpm, in the
            // tally that AdCacheStore keeps for later requests.
            AdCacheStore.saveCounts(reportBuilder.getType(), ecpmInfo.getSdkName(), ecpmInfo.getEcpm());
        }
        if (listener != null) listener.onAdShow(ad);
    }

    @Override
    public void notifyError(int code, String msg, NativeAdListener listener) {
        if (listener != null) listener.onError(code, msg);
    }

    @Override
    public void register(@NonNull AdLoadCallback callback) {
        adLoader.register(this, callback);
    }

    @Override
    public void setInteractionListener(NativeAdListener listener) {
        adLoader.load(this, listener);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> others, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
        if (feedAd != null) {
            // Works only after showAd has stored an ad. Before that, or after clearViews, the call
            // is silently ignored.
            feedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, others, listener, binder);
        }
    }

    @Override
    public void clearViews() {
        // Destroys the SDK ad before dropping the reference. A second call finds feedAd null and
        // does nothing.
        if (feedAd != null) feedAd.destroy();
        feedAd = null;
    }
}
