package app.ring.setting;

import app.ad.video.RewardVideoAd;
import app.ad.video.responseRedPackByAdCallback;

/**
 * Carries the ring chosen in JS through the ad flow so the owner can resume setting that ring.
 */
public final class AdVideoCallback implements RewardVideoAd.BannerCallback {
    public final RingPermissionBridge owner;
    public final String ringId;
    public final String ringTitle;
    public final String ringUrl;

    public AdVideoCallback(RingPermissionBridge owner, String ringId, String ringTitle, String ringUrl) {
        this.owner = owner;
        this.ringId = ringId;
        this.ringTitle = ringTitle;
        this.ringUrl = ringUrl;
    }

    @Override
    public void onAdVideoBarClick() {
        responseRedPackByAdCallback.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean needShowAd, String errorMessage) {
        // Only this event resumes the ring flow. The other ad events go to the shared helper and
        // never reach owner.
        owner.onRingResponse(ringId, ringTitle, ringUrl, needShowAd, errorMessage);
    }

    @Override
    public void onVideoShow(String adName) {
        responseRedPackByAdCallback.onVideoShow(this, adName);
    }

    @Override
    public void onRewardVerify() {
        responseRedPackByAdCallback.onRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        responseRedPackByAdCallback.onVideoSkip(this);
    }
}
