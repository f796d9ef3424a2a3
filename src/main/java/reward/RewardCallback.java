package reward;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;

import app.bridge.ActivityCallback;
import app.checkin.model.UserAccount;
import app.request.RequestHandler;
import app.util3.ToastUtil;

/**
 * The app's ActivityCallback (CallbackHolder). onActivityToggled is the version check: silent when
 * the home page shows, a toast with the installed version when the user taps "version"; no update
 * source is known, so no update is offered.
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
        if (manual && activity != null) {
            ToastUtil.showToast(activity, "当前版本 " + AppUtils.getAppVersionName());
        }
    }
}
