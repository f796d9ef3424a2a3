/*
 * Adapts ad SDK splash callbacks to the app's ResultCallback. A close event becomes
 * callback.onResult(state, null) through AdManager2, and show, response, error, skip and click
 * events are passed with this listener to AdEventDispatcher. AdManager2.showAd creates one for
 * type 3 requests.
 */
package app.ad;

import AdCallbackModel.AdCallback;
import adsdk.AdEventDispatcher;

public final class AdEventListener implements AdCallback.SplashCallback {
    public final AdManager2.ResultCallback callback;

    public AdEventListener(final AdManager2.ResultCallback callback1) {
        callback = callback1;
    }

    @Override
    public final void onClosed(final boolean state) {
        // The close flag is reported as the success value with a null message, and
        // notifyVideoState skips a null callback.
        AdManager2.notifyVideoState(callback, state);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public void onResponse(final boolean state, final String msg) {
        AdEventDispatcher.onResponse(this, state, msg);
    }

    @Override
    public void onError(final int code, final String message) {
        AdEventDispatcher.onError(this, code, message);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }
}
