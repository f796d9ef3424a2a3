/*
 * Four typed entry points share one path: each null-checks the ad, takes its mediation manager and
 * asks of for getBestEcpm. A null ad or a null manager both give null.
 */
package app.util2;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * The ecpm info of the ad that mediation picked (its best bid), or null when there is none.
 */
public class AdEcpmHelper {
    /**
     * Single null guard for all four ad types; a non-null manager's own answer, possibly null, is
     * passed through unchanged.
     */
    private static MediationAdEcpmInfo of(MediationBaseManager manager) {
        return manager == null ? null : manager.getBestEcpm();
    }

    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        return ad == null ? null : of(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd ad) {
        return ad == null ? null : of(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        return ad == null ? null : of(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        return ad == null ? null : of(ad.getMediationManager());
    }
}
