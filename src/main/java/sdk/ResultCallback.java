package sdk;

import client.account.session.core.SdkManager;

public final class ResultCallback implements ResultListener {
    /**
     * Holds no state, so one shared instance is enough. Failures go to CallbackHelper, and results
     * go to SdkManager.resetAuthState.
     */
    public static final ResultCallback INSTANCE = new ResultCallback();
    @Override
    public void onFailure(String msg) {
        CallbackHelper.dispatchFailure(this, msg);
    }

    @Override
    public final void onResult(boolean complete) {
        SdkManager.resetAuthState(complete);
    }

}
