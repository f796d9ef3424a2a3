/*
 * Adapts an sdk.ResultListener to FloatWindowManager. A boolean result is forwarded to
 * onPermissionResult together with the RefreshEvent captured at construction. A failure message is
 * handed to CallbackHelper.dispatchFailure along with this listener.
 */
package floatwindow;

import sdk.CallbackHelper;
import sdk.ResultListener;

public final class DownloadCallback implements ResultListener {
    public final FloatWindowManager manager;
    public final RefreshEvent event;

    public DownloadCallback(FloatWindowManager manager, RefreshEvent event) {
        this.manager = manager;
        this.event = event;
    }

    @Override // sdk.ResultListener
    public final void onResult(boolean granted) {
        this.manager.onPermissionResult(this.event, granted);
    }

    @Override // sdk.ResultListener
    public void onFailure(String str) {
        CallbackHelper.dispatchFailure(this, str);
    }
}
