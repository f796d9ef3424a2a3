/*
 * Pairs a TTNativeExpressAd with the code id and ad type of its load; the ad is only stored, and
 * no calls are forwarded in this class.
 */
package app.ad.wrapper;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/** A loaded TTNativeExpressAd tagged with the code id and ad type it was loaded for. */
public class NativeExpressAdWrapper implements TTNativeExpressAd {
    protected final TTNativeExpressAd ad;
    public final String codeId;
    public final int adType;

    public NativeExpressAdWrapper(TTNativeExpressAd ad, String codeId, int adType) {
        this.ad = ad;
        this.codeId = codeId;
        this.adType = adType;
    }
}
