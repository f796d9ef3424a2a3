/*
 * Refuses every bind at once: bind calls the callback synchronously with false and a fixed
 * message, ignores the activity and login type, and does nothing when the callback is null.
 */
package core.account.service.web.bridge.auth;

import android.app.Activity;

/**
 * Binds a third-party account without the app's own login window. Third-party sign-in cannot be
 * had in this build, so every bind is refused.
 */
public class ThirdPartyBinder {
    public interface BindCallback {
        void onResult(boolean success, String message);
    }

    public static void bind(Activity activity, String loginType, BindCallback callback) {
        if (callback != null) callback.onResult(false, "不支持平台");
    }
}
