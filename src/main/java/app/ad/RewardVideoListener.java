/*
 * Adapts ad SDK video callbacks for rewarded requests from AdManager2.showAd. The success flag and
 * message go to the caller's ResultCallback through notifyResult, and the other video events are
 * passed with this listener to AdVideoEventDispatcher.
 */
package app.ad;

import AdCallbackModel.AdCallback;
import adsdk.AdVideoEventDispatcher;

public final class RewardVideoListener implements AdCallback.BannerCallback {
    public final AdManager2.ResultCallback callback;

    public RewardVideoListener(final AdManager2.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(final boolean success, final String msg) {
        // This is the same null-guarded delivery as notifyCallback, and the message is passed
        // through unchanged.
        AdManager2.notifyResult(callback, success, msg);
    }

    @Override
    public void onVideoShow(final String code) {
        AdVideoEventDispatcher.onVideoShow(this, code);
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
