/*
 * Reports express-ad load results with the codeId and adType. It then passes the caller's
 * NativeExpressAdListener a new list where each ad is a NativeExpressAdWrapper built from those
 * values.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.wrapper.NativeExpressAdWrapper;
import app.privacy.config.AdEventTracker;

public class NativeExpressAdCallback extends AdListenerBase<TTAdNative.NativeExpressAdListener> implements TTAdNative.NativeExpressAdListener {

    public NativeExpressAdCallback(TTAdNative.NativeExpressAdListener listener, String codeId, int adType) {
        super(listener, codeId, adType);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        AdEventTracker.trackLoad(super.codeId, super.adType);
        // Because a fresh list is always created, a null or empty input reaches the listener as an
        // empty list. Null entries stay null at the same index, and the order of ads is kept.
        List<TTNativeExpressAd> warp = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTNativeExpressAd ad : list) {
                warp.add(ad == null ? null : new NativeExpressAdWrapper(ad, super.codeId, super.adType));
            }
        }
        if (super.listener != null) {
            super.listener.onNativeExpressAdLoad(warp);
        }
    }

}
