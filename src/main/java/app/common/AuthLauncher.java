/*
 * Declares the third-party account authorisation steps for an activity, a target id and an int
 * auth type. The methods that take a callback report through AuthResultCallback, while
 * loadAppIdAndAuth takes no callback.
 */
package app.common;

import android.app.Activity;

import auth.alipay.AuthResultCallback;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Third-party account auth: fetch the third-party app id, then run the auth flow.
 */
public interface AuthLauncher {
    void setSdkInfo(QfqSdkInfo sdkInfo);

    void loadAppIdAndAuth(Activity activity, String targetId, int authType);

    void fetchThirdAppId(Activity activity, String targetId, int authType, AuthResultCallback callback);

    void startAuth(Activity activity, String targetId, int authType, AuthResultCallback callback);

    void startOpenAuth(Activity activity, String targetId, int authType, AuthResultCallback callback);
}
