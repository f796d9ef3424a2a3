/*
 * Pairs a TTSplashAd with the code id and ad type of its load; the ad is only stored, and no calls
 * are forwarded in this class.
 */
package app.ad.wrapper;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/** A loaded TTSplashAd tagged with the code id and ad type it was loaded for. */
public class SplashAdWrapper implements TTSplashAd {
    protected final TTSplashAd ad;
    public final String codeId;
    public final int adType;

    public SplashAdWrapper(TTSplashAd ad, String codeId, int adType) {
        this.ad = ad;
        this.codeId = codeId;
        this.adType = adType;
    }
}
