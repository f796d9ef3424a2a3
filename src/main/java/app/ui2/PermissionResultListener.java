/*
 * Adapts a ResultListener callback onto ConfigManager: the granted flag from onResult is passed,
 * with the Application captured at construction, to applyResult, while failure messages go to
 * CallbackHelper.dispatchFailure along with this listener.
 */
package app.ui2;

import android.app.Application;

import app.privacy.splash.ConfigManager;

import sdk.CallbackHelper;
import sdk.ResultListener;

/**
 * 结果回调，转交给ConfigManager处理
 */

public final class PermissionResultListener implements ResultListener {
    public final ConfigManager configManager;
    public final Application application;

    public PermissionResultListener(ConfigManager configManager, Application application) {
        this.configManager = configManager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean granted) {
        configManager.applyResult(application, granted);
    }

    @Override
    public void onFailure(String message) {
        CallbackHelper.dispatchFailure(this, message);
    }
}
