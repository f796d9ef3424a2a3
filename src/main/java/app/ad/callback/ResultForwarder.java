/*
 * Adapts the sdk ResultListener to ResultHost. Success flags go straight to target.handleResult.
 * Failure messages go to CallbackHelper.dispatchFailure together with this listener.
 */
package app.ad.callback;

import app.feature.result.ResultHost;

import sdk.CallbackHelper;
import sdk.ResultListener;

/**
 * Thin adapter that forwards result callbacks to {@link ResultHost}.
 */
public final class ResultForwarder implements ResultListener {

    public final ResultHost target;

    public ResultForwarder(ResultHost target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean success) {
        target.handleResult(success);
    }

    @Override
    public void onFailure(String message) {
        CallbackHelper.dispatchFailure(this, message);
    }
}
