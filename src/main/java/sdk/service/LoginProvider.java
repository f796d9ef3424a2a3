package sdk.service;

import android.app.Activity;
import android.content.Context;

import app.model.LoginModel;

/**
 * Login backend, fetched through ServiceLocator.getLoginService. That call returns null when no
 * LoginProvider is registered.
 */
public interface LoginProvider extends NamedService {
    void closeLoginPage(Activity activity);

    String encodeToken(String token);

    String getAppId();

    String getAppKey();

    String getLoginToken();

    @Override
    String getName();

    String getOperator();

    String getPlatform();

    String getRegion();

    String getSdkTag();

    String getSecret();

    String getVersionCode();

    Class getHostClass();

    /**
     * The only method here that takes a Context; the rest need an Activity.
     */
    void initLogin(Context context, LoginModel.LoginListener listener);

    void onAuthCancel(Activity activity);

    void preloadAuth(Activity activity);

    void dismissLoginPage(Activity activity);

    void requestAuth(Activity activity);

    void showAuthDialog(Activity activity);

    void showLoginPage(Activity activity);

    void startLogin(Activity activity);

    void finishLogin(Activity activity);
}
