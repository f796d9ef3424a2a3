/*
 * Reports each interaction-ad load with the codeId and adType. It then hands the caller's listener
 * an InteractionAdWrapper carrying those values in place of the SDK object.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import app.ad.wrapper.InteractionAdWrapper;
import app.privacy.config.AdEventTracker;

public class InteractionAdCallback extends AdListenerBase<TTAdNative.InteractionAdListener> implements TTAdNative.InteractionAdListener {

    public InteractionAdCallback(TTAdNative.InteractionAdListener listener, String codeId, int adType) {
        super(listener, codeId, adType);
    }

    /**
     * Tracking happens before the listener check, so loads are counted even without a listener. A
     * null ad is forwarded unwrapped as null.
     */
    public void onInteractionAdLoad(TTInteractionAd ad) {
        AdEventTracker.trackLoad(super.codeId, super.adType);
        if (super.listener != null) {
            super.listener.onInteractionAdLoad(
                    ad == null ? null : new InteractionAdWrapper(ad, super.codeId, super.adType)
            );
        }
    }

}
