/*
 * Adapts ad video callbacks to a DayWithdrawDialog. Only the response outcome goes to the dialog,
 * through onVideoResponse. The show, skip, reward-verify and bar-click events are passed with this
 * listener to AdVideoEventDispatcher. The dialog is fixed at construction and public, so whoever
 * holds the listener can reach it.
 */
package app.withdraw;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import AdCallbackModel.AdCallback;
import adsdk.AdVideoEventDispatcher;

public final class WithdrawListener implements AdCallback.BannerCallback {

    public final DayWithdrawDialog dialog;

    public WithdrawListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVideoShow(String placementId) {
        AdVideoEventDispatcher.onVideoShow(this, placementId);
    }

    @Override
    public final void onResponse(boolean isSuccess, String message) {
        dialog.onVideoResponse(isSuccess, message);
    }

    @Override
    public void onVideoSkip() {
        AdVideoEventDispatcher.onVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        AdVideoEventDispatcher.onRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoEventDispatcher.onAdVideoBarClick(this);
    }
}
