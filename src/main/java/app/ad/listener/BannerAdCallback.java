/*
 * Connects the ad SDK to a caller's BannerAdListener. When a banner loads, it reports the load
 * with the codeId and adType, then gives the caller a BannerAdWrapper built from the same values
 * instead of the raw ad.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import app.ad.wrapper.BannerAdWrapper;
import app.privacy.config.AdEventTracker;

public class BannerAdCallback extends AdListenerBase<TTAdNative.BannerAdListener> implements TTAdNative.BannerAdListener {

    public BannerAdCallback(TTAdNative.BannerAdListener listener, String codeId, int adType) {
        super(listener, codeId, adType);
    }

    /**
     * Tracking runs first, so it happens even when no listener was given or the ad is null. A null
     * ad is forwarded as null rather than wrapped.
     */
    public void onBannerAdLoad(TTBannerAd ad) {
        AdEventTracker.trackLoad(super.codeId, super.adType);
        if (super.listener != null) {
            super.listener.onBannerAdLoad(
                    ad == null ? null : new BannerAdWrapper(ad, super.codeId, super.adType)
            );
        }
    }

}
