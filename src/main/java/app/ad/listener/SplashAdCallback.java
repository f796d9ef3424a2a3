/*
 * Reports splash-ad loads with the codeId and adType, then passes the caller a SplashAdWrapper
 * carrying those values. Timeouts are passed straight through.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.privacy.config.AdEventTracker;

import app.ad.wrapper.SplashAdWrapper;

public class SplashAdCallback extends AdListenerBase<TTAdNative.SplashAdListener> implements TTAdNative.SplashAdListener {

    public SplashAdCallback(TTAdNative.SplashAdListener listener, String codeId, int adType) {
        super(listener, codeId, adType);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // Tracking comes before the listener check, so loads are counted even without a listener.
        // A null ad is forwarded as null.
        AdEventTracker.trackLoad(super.codeId, super.adType);
        if (super.listener != null) {
            super.listener.onSplashAdLoad(
                    ad == null ? null : new SplashAdWrapper(ad, super.codeId, super.adType)
            );
        }
    }

    @Override
    public void onTimeout() {
        if (super.listener != null) {
            super.listener.onTimeout();
        }
    }
}
