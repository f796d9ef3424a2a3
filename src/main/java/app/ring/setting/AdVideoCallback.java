/*
 * Receives one banner ad's events for a single ringtone request. onResponse gives the ring id,
 * title and URL captured at construction back to the owning RingPermissionBridge, so the ringtone
 * flow carries on with the right ringtone. Click, show, reward and skip events go to
 * AdVideoEventDispatcher with this callback.
 */
package app.ring.setting;

import AdCallbackModel.AdCallback;
import adsdk.AdVideoEventDispatcher;

public final class AdVideoCallback implements AdCallback.BannerCallback {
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
        AdVideoEventDispatcher.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean needShowAd, String errorMessage) {
        owner.onRingResponse(ringId, ringTitle, ringUrl, needShowAd, errorMessage);
    }

    @Override
    public void onVideoShow(String adName) {
        AdVideoEventDispatcher.onVideoShow(this, adName);
    }

    @Override
    public void onRewardVerify() {
        AdVideoEventDispatcher.onRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        AdVideoEventDispatcher.onVideoSkip(this);
    }
}
