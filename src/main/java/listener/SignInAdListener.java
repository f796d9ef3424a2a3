/*
 * submitSignIn gets false as its first argument, and isCheckVideoTypeTwo is read from the
 * activity's signInInfo when the response arrives, so signInInfo must already be set by then.
 */
package listener;

import AdCallbackModel.AdCallback;
import app.core.main.ui.activity.SignInActivity;

/** Signs in with the ad's id once the check-in ad has played; a failed ad closes the dialog. */
public class SignInAdListener implements AdCallback.BannerCallback {
    private final SignInActivity activity;

    public SignInAdListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String objectId) {
        if (success) {
            activity.submitSignIn(false, activity.signInInfo.isCheckVideoTypeTwo(), objectId);
        } else {
            activity.finishWithResult(false);
        }
    }
}
