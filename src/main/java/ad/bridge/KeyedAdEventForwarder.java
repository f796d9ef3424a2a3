package ad.bridge;

import host.app.module.ad.listener.AdCompletionListener;

import callback.AdCallbackModel;
import callback.AdEventDispatcher;

/**
 * Routes events like AdEventForwarder, but onFinished reports through onSubmitFinished with the
 * codeId given at construction, so one listener can serve several forwarders.
 */
public final class KeyedAdEventForwarder implements AdCallbackModel.SplashCallback {

    public final AdCompletionListener target;
    public final String codeId;

    public KeyedAdEventForwarder(AdCompletionListener target, String codeId) {
        this.target = target;
        this.codeId = codeId;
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
        target.onSubmitFinished(codeId, success);
    }
}
