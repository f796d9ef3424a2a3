package ad.bridge;

import host.app.module.ad.listener.AdCompletionListener;

import callback.AdCallbackModel;
import callback.AdEventDispatcher;

/**
 * Forwards splash callbacks: onFinished goes straight to the listener, and every other event goes
 * to AdEventDispatcher with this forwarder passed as the source.
 */
public final class AdEventForwarder implements AdCallbackModel.SplashCallback {

    public final AdCompletionListener listener;

    public AdEventForwarder(AdCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() { AdEventDispatcher.dispatchClick(this); }

    @Override
    public void onAdShow() { AdEventDispatcher.dispatchShow(this); }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public void onResponse(boolean success, String detail) {
        AdEventDispatcher.dispatchResponse(this, success, detail);
    }

    @Override
    public void onSkip() { AdEventDispatcher.dispatchSkip(this); }

    @Override
    public final void onFinished(boolean success) {
        listener.onAdFinished(success);
    }
}
