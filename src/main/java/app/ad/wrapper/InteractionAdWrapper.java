/*
 * Pairs a TTInteractionAd with the code id and ad type of its load; the ad is only stored, and no
 * calls are forwarded in this class.
 */
package app.ad.wrapper;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

/** A loaded TTInteractionAd tagged with the code id and ad type it was loaded for. */
public class InteractionAdWrapper implements TTInteractionAd {
    protected final TTInteractionAd ad;
    public final String codeId;
    public final int adType;

    public InteractionAdWrapper(TTInteractionAd ad, String codeId, int adType) {
        this.ad = ad;
        this.codeId = codeId;
        this.adType = adType;
    }
}
