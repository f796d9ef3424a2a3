/*
 * Forwards feed-ad load results from the SDK to a caller's FeedAdListener after reporting the
 * load. Each ad is swapped for a FeedAdWrapper that carries the codeId and adType.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.wrapper.FeedAdWrapper;
import app.privacy.config.AdEventTracker;

public class FeedAdCallback extends AdListenerBase<TTAdNative.FeedAdListener> implements TTAdNative.FeedAdListener {

    public FeedAdCallback(TTAdNative.FeedAdListener listener, String codeId, int adType) {
        super(listener, codeId, adType);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        AdEventTracker.trackLoad(super.codeId, super.adType);
        // The listener always receives a new list. It is empty when the input is null or empty;
        // otherwise it has the same length and order, with null entries left null.
        List<TTFeedAd> warp = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTFeedAd ad : list) {
                warp.add(ad == null ? null : new FeedAdWrapper(ad, super.codeId, super.adType));
            }
        }
        if (super.listener != null) {
            super.listener.onFeedAdLoad(warp);
        }
    }

}
