/*
 * Works the same way as the plain splash forwarder but carries a code id. Every event except
 * closing is passed to AdEventDispatcher with this instance, and closing reports the id and the
 * result to the listener's submit-finished method.
 */
package ad.bridge;

import host.app.module.ad.listener.AdCompletionListener;

import AdCallbackModel.AdCallback;
import adsdk.AdEventDispatcher;

public final class KeyedAdEventForwarder implements AdCallback.SplashCallback {

    public final AdCompletionListener target;
    public final String codeId;

    public KeyedAdEventForwarder(AdCompletionListener target, String codeId) {
        this.target = target;
        this.codeId = codeId;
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
     * codeId is passed exactly as given at construction, which lets one target tell apart the
     * results of several forwarders.
     */
    @Override
    public final void onClosed(boolean success) {
        target.onSubmitFinished(codeId, success);
    }
}
