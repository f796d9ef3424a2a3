/*
 * Extends NativeAdWrapper with the calls that only feed ads have. The same ad is held twice, as
 * the base class's TTNativeAd and here as a TTFeedAd, so the four feed methods can call it without
 * a cast. Each method forwards directly, with no state or checks of its own.
 */
package app.ad.wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** A loaded TTFeedAd tagged with the code id and ad type it was loaded for; calls go to the ad. */
public class FeedAdWrapper extends NativeAdWrapper implements TTFeedAd {
    /**
     * The same object as the inherited ad field, kept under its feed type.
     */
    private final TTFeedAd feed;

    public FeedAdWrapper(TTFeedAd ad, String codeId, int adType) {
        super(ad, codeId, adType);
        feed = ad;
    }

    @Override public MediationNativeManager getMediationManager() { return feed.getMediationManager(); }
    @Override public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { feed.setDislikeCallback(activity, callback); }
    @Override public void setExpressRenderListener(MediationExpressRenderListener listener) { feed.setExpressRenderListener(listener); }
    @Override public void render() { feed.render(); }
}
