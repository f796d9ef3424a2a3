/*
 * Reports native-ad load results and forwards them to the caller's NativeAdListener. Every ad in
 * the list is replaced by a NativeAdWrapper that remembers the codeId and adType.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.wrapper.NativeAdWrapper;
import app.privacy.config.AdEventTracker;

public class NativeAdCallback extends AdListenerBase<TTAdNative.NativeAdListener> implements TTAdNative.NativeAdListener {

    public NativeAdCallback(TTAdNative.NativeAdListener listener, String codeId, int adType) {
        super(listener, codeId, adType);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> list) {
        AdEventTracker.trackLoad(super.codeId, super.adType);
        // The caller gets a new list, never the SDK's own list and never null. For input [a, null,
        // b] it receives [wrap(a), null, wrap(b)]; null or empty input gives an empty list.
        List<TTNativeAd> warp = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTNativeAd ad : list) {
                warp.add(ad == null ? null : new NativeAdWrapper(ad, super.codeId, super.adType));
            }
        }
        if (super.listener != null) {
            super.listener.onNativeAdLoad(warp);
        }
    }

}
