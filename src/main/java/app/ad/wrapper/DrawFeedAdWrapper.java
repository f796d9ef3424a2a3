/*
 * Adds nothing to FeedAdWrapper except typing the wrapped ad as a draw feed ad.
 */
package app.ad.wrapper;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/** A loaded TTDrawFeedAd tagged with the code id and ad type it was loaded for. */
public class DrawFeedAdWrapper extends FeedAdWrapper implements TTDrawFeedAd {
    public DrawFeedAdWrapper(TTDrawFeedAd ad, String codeId, int adType) {
        super(ad, codeId, adType);
    }
}
