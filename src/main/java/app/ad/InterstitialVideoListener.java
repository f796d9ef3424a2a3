/*
 * Adapts ad SDK video callbacks for fullscreen requests made in AdManager2.showAd. The response is
 * reported to the caller's ResultCallback, and show, skip, reward verification and bar click
 * events are passed with this listener to AdVideoEventDispatcher.
 */
package app.ad;

import AdCallbackModel.AdCallback;
import adsdk.AdVideoEventDispatcher;

public final class InterstitialVideoListener implements AdCallback.BannerCallback {

    public final AdManager2.ResultCallback callback;

    public InterstitialVideoListener(final AdManager2.ResultCallback callback1) {
        callback = callback1;
    }

    @Override
    public final void onResponse(final boolean success, final String desc) {
        // A null callback is skipped, so requests made without one still complete.
        AdManager2.notifyCallback(callback, success, desc);
    }

    @Override
    public void onVideoShow(final String tag) {
        AdVideoEventDispatcher.onVideoShow(this, tag);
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
