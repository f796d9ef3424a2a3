/*
 * Forwards the three reward-video calls straight to the wrapped ad and carries the code id and ad
 * type of the load with it. The reward listener goes to the ad as given, so reward and close
 * callbacks come from the ad itself, and showRewardVideoAd shows the ad in the activity passed in.
 */
package app.ad.wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/** A loaded TTRewardVideoAd tagged with the code id and ad type it was loaded for; calls go to the ad. */
public class RewardVideoAdWrapper implements TTRewardVideoAd {
    private final TTRewardVideoAd ad;
    public final String codeId;
    public final int adType;

    public RewardVideoAdWrapper(TTRewardVideoAd ad, String codeId, int adType) {
        this.ad = ad;
        this.codeId = codeId;
        this.adType = adType;
    }

    @Override public MediationRewardManager getMediationManager() { return ad.getMediationManager(); }
    @Override public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { ad.setRewardAdInteractionListener(listener); }
    @Override public void showRewardVideoAd(Activity activity) { ad.showRewardVideoAd(activity); }
}
