package sdk.service;

import android.app.Activity;
import android.content.Context;

import login.LoginListener;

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
    void initLogin(Context context, LoginListener listener);

    void onAuthCancel(Activity activity);

    void preloadAuth(Activity activity);

    void dismissLoginPage(Activity activity);

    void requestAuth(Activity activity);

    void showAuthDialog(Activity activity);

    void showLoginPage(Activity activity);

    void startLogin(Activity activity);

    void finishLogin(Activity activity);

    /**
     * Base URL of the app's own api (drama lists, check-in); paths such as "ellatia/choiceness"
     * are appended to it.
     */
    String getHost();

    default String getBaseUrl() {
        return getHost();
    }

    default String getHostUrl() {
        return getHost();
    }

    /**
     * Opens the web page that the listener names.
     */
    default void openUrl(Context context, LoginListener listener) {
        initLogin(context, listener);
    }

    /**
     * Help and customer service are the feedback page.
     */
    default void showHelp(Activity activity) {
        requestAuth(activity);
    }

    default void openCustomerService(Activity activity) {
        requestAuth(activity);
    }
}
