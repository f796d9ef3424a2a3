package app.withdraw;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.rewardad.AdCallback;
import app.rewardad.AdVideoEventDispatcher;

/**
 * Only the ad response reaches the dialog; show, skip, reward and click events go through
 * AdVideoEventDispatcher with this listener as source.
 */
public final class WithdrawListener implements AdCallback.BannerCallback {

    public final DayWithdrawDialog dialog;

    public WithdrawListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVideoShow(String placementId) {
        AdVideoEventDispatcher.dispatchVideoShow(this, placementId);
    }

    /**
     * Passes success flag and message unchanged, so the dialog alone decides what follows.
     */
    @Override
    public final void onResponse(boolean isSuccess, String message) {
        dialog.onVideoResponse(isSuccess, message);
    }

    @Override
    public void onVideoSkip() {
        AdVideoEventDispatcher.dispatchVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        AdVideoEventDispatcher.dispatchRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoEventDispatcher.dispatchBarClick(this);
    }
}
