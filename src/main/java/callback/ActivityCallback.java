/*
 * Ad callback bound to one CheckInDialogActivity. Responses go through the shared
 * AdEventDispatcher with this callback as the source, and the close flag is passed unchanged to
 * the dialog's dismiss.
 */
package callback;

import AdCallbackModel.AdCallback;
import adsdk.AdEventDispatcher;
import app.module.newcomer.ui.CheckInDialogActivity;

/**
 * Ad events of the check-in dialog's video: when the ad closes, the dialog is dismissed with the
 * result; every other event goes to AdEventDispatcher.
 */
public class ActivityCallback implements AdCallback.SplashCallback {
    private final CheckInDialogActivity activity;

    public ActivityCallback(CheckInDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        AdEventDispatcher.onResponse(this, success, adCode);
    }

    @Override
    public void onClosed(boolean complete) {
        activity.dismiss(complete);
    }
}
