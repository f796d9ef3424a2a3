/*
 * Adapts the splash-ad callback interface to the host's completion listener. Click, show, error,
 * response and skip events go to AdEventDispatcher along with this instance, while closing is
 * reported straight to the listener.
 */
package ad.bridge;

import host.app.module.ad.listener.AdCompletionListener;

import AdCallbackModel.AdCallback;
import adsdk.AdEventDispatcher;

public final class AdEventForwarder implements AdCallback.SplashCallback {

    public final AdCompletionListener listener;

    public AdEventForwarder(AdCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() { AdEventDispatcher.onAdClicked(this); }

    @Override
    public void onAdShow() { AdEventDispatcher.onAdShow(this); }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.onError(this, code, message);
    }

    @Override
    public void onResponse(boolean success, String detail) {
        AdEventDispatcher.onResponse(this, success, detail);
    }

    @Override
    public void onSkip() { AdEventDispatcher.onSkip(this); }

    /**
     * Only the close event skips the dispatcher, so the success flag reaches the stored listener
     * as it arrives.
     */
    @Override
    public final void onClosed(boolean success) {
        listener.onAdFinished(success);
    }
}
