/*
 * Relays full-screen video events from the SDK to the caller's listener. Only the load callback
 * reports tracking. The load callback and the cached callback that takes an ad each pass a fresh
 * FullScreenVideoAdWrapper built with the codeId and adType. The cached callback without arguments
 * is passed straight through.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ad.wrapper.FullScreenVideoAdWrapper;
import app.privacy.config.AdEventTracker;

public class FullScreenVideoAdCallback extends AdListenerBase<TTAdNative.FullScreenVideoAdListener> implements TTAdNative.FullScreenVideoAdListener {

    public FullScreenVideoAdCallback(TTAdNative.FullScreenVideoAdListener listener, String codeId, int adType) {
        super(listener, codeId, adType);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Tracking runs before the null checks, so it is recorded even when the ad is null or no
        // listener exists.
        AdEventTracker.trackLoad(super.codeId, super.adType);
        if (super.listener != null) {
            super.listener.onFullScreenVideoAdLoad(
                    ad == null ? null : new FullScreenVideoAdWrapper(ad, super.codeId, super.adType)
            );
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        if (super.listener != null) {
            super.listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        if (super.listener != null) {
            super.listener.onFullScreenVideoCached(
                    ad == null ? null : new FullScreenVideoAdWrapper(ad, super.codeId, super.adType)
            );
        }
    }

}
