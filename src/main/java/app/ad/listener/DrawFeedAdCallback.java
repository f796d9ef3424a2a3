/*
 * Takes draw-feed load results from the ad SDK and reports the load with the slot's codeId and
 * adType. It then passes the caller a new list in which each ad is replaced by a DrawFeedAdWrapper
 * carrying those values.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.wrapper.DrawFeedAdWrapper;
import app.privacy.config.AdEventTracker;

public class DrawFeedAdCallback extends AdListenerBase<TTAdNative.DrawFeedAdListener> implements TTAdNative.DrawFeedAdListener {

    public DrawFeedAdCallback(TTAdNative.DrawFeedAdListener listener, String codeId, int adType) {
        super(listener, codeId, adType);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        AdEventTracker.trackLoad(super.codeId, super.adType);
        // A fresh list is always built, so a null or empty input reaches the listener as an empty
        // list, never as null. Null entries keep their position as null, for example [a, null]
        // becomes [wrap(a), null].
        List<TTDrawFeedAd> warp = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTDrawFeedAd ad : list) {
                warp.add(ad == null ? null : new DrawFeedAdWrapper(ad, super.codeId, super.adType));
            }
        }
        if (super.listener != null) {
            super.listener.onDrawFeedAdLoad(warp);
        }
    }

}
