/*
 * Forwards the SDK start result to a home activity held through a weak reference, so a pending SDK
 * callback does not keep a closed activity alive; failures are dropped.
 */
package home;

import java.lang.ref.WeakReference;

import app.base.BaseHomeActivity;
import sdk.ResultListener;

/** Tells the home page the SDK start result, so it builds its menu and pager once the SDK is up. */
public class HomeActivityCallback implements ResultListener {
    private final WeakReference<BaseHomeActivity> activityRef;

    public HomeActivityCallback(BaseHomeActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onResult(boolean finish) {
        BaseHomeActivity activity = activityRef.get();
        // Delivery is skipped when the activity has been collected or is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.onLoadStateChanged(finish);
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}
