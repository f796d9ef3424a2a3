package sdk;

import sdk.auth.QfqSdkManager;

public final class ResultCallback implements ResultListener {
    /**
     * Holds no state, so one shared instance is enough. Failures go to CallbackHelper, and results
     * go to QfqSdkManager.resetSplashConfig.
     */
    public static final ResultCallback INSTANCE = new ResultCallback();
    @Override
    public void onFailure(String msg) {
        CallbackHelper.dispatchFailure(this, msg);
    }

    @Override
    public final void onResult(boolean complete) {
        QfqSdkManager.resetSplashConfig(complete);
    }

}
