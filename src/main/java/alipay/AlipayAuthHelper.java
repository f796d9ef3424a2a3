/*
 * Wraps one auth.alipay launcher behind a lazily created singleton. getInstance refreshes the
 * launcher's SDK info from QfqService on every call, so callers that fetch the instance each time
 * run with the latest info. Each public method passes its arguments unchanged to a single launcher
 * call.
 */
package alipay;

import android.app.Activity;

import app.common.AuthLauncher;
import auth.alipay.AuthResultCallback;
import vch.qqf.common.service.QfqService;

/**
 * The app's one Alipay auth launcher, given the running SDK's info: binds an account, asks for the
 * Alipay app id of a channel, or runs the open-auth flow.
 */
public class AlipayAuthHelper {
    private static AlipayAuthHelper instance;
    private final AuthLauncher launcher = new auth.alipay.AlipayAuthHelper();

    /**
     * Synchronized so that concurrent first calls create only one instance; setSdkInfo runs on
     * every call, not only the first.
     */
    public static synchronized AlipayAuthHelper getInstance() {
        if (instance == null) instance = new AlipayAuthHelper();
        instance.launcher.setSdkInfo(QfqService.getInstance().getSdkInfo());
        return instance;
    }

    public void bindAccount(Activity activity, String appId, int authType, AuthResultCallback callback) {
        launcher.startAuth(activity, appId, authType, callback);
    }

    public void queryAuth(Activity activity, String channel, int authType, AuthResultCallback callback) {
        launcher.fetchThirdAppId(activity, channel, authType, callback);
    }

    public void authorize(Activity activity, String appId, int authType, AuthResultCallback callback) {
        launcher.startOpenAuth(activity, appId, authType, callback);
    }
}
