/*
 * Ad callback bound to one RewardCountdownActivity. Responses are reported to AdEventDispatcher
 * with this listener as the source.
 */
package callback;

import AdCallbackModel.AdCallback;
import adsdk.AdEventDispatcher;
import app.module.newcomer.ui.RewardCountdownActivity;

/**
 * Ad events of the ad shown when the newcomer reward dialog is closed: when that ad closes, the
 * dialog closes too; every other event goes to AdEventDispatcher.
 */
public class AdCloseListener implements AdCallback.SplashCallback {
    private final RewardCountdownActivity activity;

    public AdCloseListener(RewardCountdownActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        AdEventDispatcher.onResponse(this, success, adCode);
    }

    @Override
    public void onClosed(boolean complete) {
        // Called on every close, whether or not the ad completed; the flag tells the activity
        // which case it is.
        activity.closeFromOutside(complete);
    }
}
