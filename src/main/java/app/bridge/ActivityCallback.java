/*
 * Contract for receiving a request result together with its callback, and a per-activity boolean
 * toggle; the account and activity-message events are deprecated.
 */
package app.bridge;

import android.app.Activity;

import app.checkin.model.UserAccount;
import app.request.RequestHandler;

public interface ActivityCallback {

    void onResult(RequestHandler.RequestCallback callback, String value);

    @Deprecated
    void onLegacyEvent(UserAccount account);

    @Deprecated
    void onActivityMessage(Activity activity, String value);

    void onActivityToggled(Activity activity, boolean value);
}
