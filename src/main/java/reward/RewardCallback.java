/*
 * Implements ActivityCallback with three empty hooks. Only onActivityToggled acts, passing the
 * activity and the manual flag straight on to the UpdateManager singleton.
 */
package reward;

import android.app.Activity;

import app.bridge.ActivityCallback;
import app.checkin.model.UserAccount;
import app.request.RequestHandler;
import app.update.UpdateManager;

/**
 * The app's ActivityCallback (CallbackHolder). onActivityToggled is the version check
 * (UpdateManager): a newer release is offered; only a tap on "version" (manual) also says when
 * this build is the newest, the home page's check stays silent then.
 */
public class RewardCallback implements ActivityCallback {

    @Override
    public void onResult(RequestHandler.RequestCallback callback, String value) {
    }

    @Override
    public void onLegacyEvent(UserAccount account) {
    }

    @Override
    public void onActivityMessage(Activity activity, String value) {
    }

    @Override
    public void onActivityToggled(Activity activity, boolean manual) {
        // manual is forwarded unchanged, so how the check reports that no update exists is decided
        // inside UpdateManager.
        UpdateManager.getInstance().checkUpdate(activity, manual);
    }
}
