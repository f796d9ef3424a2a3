/*
 * Relays reward-video events from the SDK to the caller's listener. Only the load callback reports
 * tracking. The load callback and the cached callback that takes an ad each pass a new
 * RewardVideoAdWrapper carrying the codeId and adType. The cached callback without arguments is
 * forwarded unchanged.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ad.wrapper.RewardVideoAdWrapper;
import app.privacy.config.AdEventTracker;

public class RewardVideoAdCallback extends AdListenerBase<TTAdNative.RewardVideoAdListener> implements TTAdNative.RewardVideoAdListener {

    public RewardVideoAdCallback(TTAdNative.RewardVideoAdListener listener, String codeId, int adType) {
        super(listener, codeId, adType);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // Tracking runs before the null checks, so it is recorded even for a null ad or a missing
        // listener.
        AdEventTracker.trackLoad(super.codeId, super.adType);
        if (super.listener != null) {
            super.listener.onRewardVideoAdLoad(
                    ad == null ? null : new RewardVideoAdWrapper(ad, super.codeId, super.adType)
            );
        }
    }

    @Override
    public void onRewardVideoCached() {
        if (super.listener != null) {
            super.listener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        if (super.listener != null) {
            super.listener.onRewardVideoCached(
                    ad == null ? null : new RewardVideoAdWrapper(ad, super.codeId, super.adType)
            );
        }
    }

}
