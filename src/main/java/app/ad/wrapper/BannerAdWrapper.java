/*
 * Pairs a TTBannerAd with the code id and ad type of its load; the ad is only stored, and no calls
 * are forwarded in this class.
 */
package app.ad.wrapper;

import com.bytedance.sdk.openadsdk.TTBannerAd;

/** A loaded TTBannerAd tagged with the code id and ad type it was loaded for. */
public class BannerAdWrapper implements TTBannerAd {
    protected final TTBannerAd ad;
    public final String codeId;
    public final int adType;

    public BannerAdWrapper(TTBannerAd ad, String codeId, int adType) {
        this.ad = ad;
        this.codeId = codeId;
        this.adType = adType;
    }
}
