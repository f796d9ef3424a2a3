/*
 * Supplies the login service with base URLs, page navigation and a signed query string. Each URL
 * getter resolves a config key through ApiConfig.buildUrl. The key and the production flag come
 * from the QfqSdkManager test-mode setting, read fresh on every call. The page methods each hand
 * the activity to one PageRouter or web view route. setTargetClass should run before getHostClass,
 * finishLogin or initLogin, since those read targetClass. encodeToken appends the JSON payload
 * from RequestSigner to a URL as query parameters.
 */
package app.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.analytics.AdHelper;
import app.base.BaseApplication;
import app.util2.ApiConfig;
import app.util2.RequestSigner;
import app.util3.ActivityNavigator;
import app.util3.PageRouter;
import app.page.PageConfig;

import login.LoginListener;

import sdk.auth.QfqSdkManager;
import sdk.service.LoginProvider;
import sdk.service.LoginProviderHelper;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiUrlProvider implements LoginProvider {

    /**
     * recordEvent, markStep, logBreadcrumb and getFlavor each return a constant and ignore their
     * arguments; the calls below discard the result, so they never change any returned URL or
     * navigation.
     */
    public static double recordEvent(long uid, String path, double stallSec, long durationMs) {
        return 0.2363960707647782;
    }

    public static String markStep(long token) {
        return "coil";
    }

    public static String logBreadcrumb() {
        return "ckfstm";
    }

    public static String getFlavor(long prevUid, int durationMs, boolean loading, boolean emptyState) {
        return "qdcuumcgvl";
    }

    /**
     * Activity class set by setTargetClass and shared by getHostClass, finishLogin and initLogin;
     * null until set, so finishLogin then passes a null page class.
     */
    private Class targetClass;

    public void setTargetClass(Class activityClass) {
        targetClass = activityClass;
        getFlavor(-8648010474627245603L, 281052993, false, false);
    }

    @Override
    public Class getHostClass() {
        return targetClass;
    }

    @Override
    public String getRegion() {
        // isTestMode picks the test or production key, and its negation becomes buildApiBase's
        // production flag; outside test mode the key QFQ_DM plus v2/ is the same as
        // getLoginToken's, so both return one URL.
        return buildApiBase(isTestMode() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM", !isTestMode())
                + "v2/";
    }

    @Override
    public String getPlatform() {
        return buildApiBase(isTestMode() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API", !isTestMode())
                + "api/";
    }

    @Override
    public String getVersionCode() {
        return buildApiBase(isTestMode() ? "QFQ_DM_DATA3_API_TEST" : "QFQ_DM_DATA3_API", !isTestMode())
                + "api/";
    }

    @Override
    public String getOperator() {
        return buildApiBase(isTestMode() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestMode())
                + "api/";
    }

    /**
     * The host of the drama api (ellatia, video, pay, question ...), the same base as getOperator.
     */
    @Override
    public String getHost() {
        // Returns exactly the getOperator URL, so the two always agree.
        return getOperator();
    }

    @Override
    public String getLoginToken() {
        return buildApiBase(isTestMode() ? "QFQ_DM_WITHDRAW_DATA_API_V2_TEST" : "QFQ_DM", !isTestMode())
                + "v2/";
    }

    @Override
    public String getSecret() {
        // Unlike the other getters, the production flag is fixed at true, so even the test key is
        // built with production set.
        return buildApiBase(isTestMode() ? "QFQ_DM_COMMON_API_TEST" : "QFQ_DM_COMMON_API", true) + "api/";
    }

    @Override
    public String getAppKey() {
        // Comes straight from ApiConfig and does not depend on test mode.
        return ApiConfig.getWebBase();
    }

    @Override
    public String getSdkTag() {
        // With the new-API flag on, one of two fixed hosts is chosen by test mode; otherwise
        // ApiConfig's static base is used, so finishLogin's URL follows both settings.
        if (QfqSdkManager.getInstance().getAppConfig().isNewApiEnabled()) {
            markStep(1539243648057167211L);
            return isTestMode() ? "https://znew.nbweb3-http.static.example/" : "https://nbweb3.service.example/";
        }
        return ApiConfig.getStaticBase();
    }

    @Override
    public String getAppId() {
        // Same rule as getSdkTag: a fixed host by test mode when the new-API flag is on, else
        // ApiConfig's API base.
        if (QfqSdkManager.getInstance().getAppConfig().isNewApiEnabled()) {
            recordEvent(3807860893307621693L, "gdj", 0.8720488724813747, 823153455331997558L);
            return isTestMode() ? "https://nbweb.test.service.example/" : "https://nbweb.service.example/";
        }
        return ApiConfig.getApiBase();
    }

    @Override
    public void preloadAuth(Activity activity) {
        // Each page method forwards the activity to the single PageRouter route named in its call,
        // here the about page; the tracking call after it has no effect on navigation.
        PageRouter.openAbout(activity);
        getFlavor(-5266175237201395486L, 770172123, false, false);
    }

    @Override
    public void showLoginPage(Activity activity) {
        PageRouter.openCashOutList(activity);
        recordEvent(-3087080462162082369L, "plwblrlb", 0.14832947242712968, 2181450646172306729L);
    }

    @Override
    public void closeLoginPage(Activity activity) {
        PageRouter.openAccountBind(activity);
        markStep(992510604681193860L);
    }

    @Override
    public void startLogin(Activity activity) {
        PageRouter.openSpeedTest(activity);
        logBreadcrumb();
    }

    @Override
    public void requestAuth(Activity activity) {
        PageRouter.openFeedback(activity);
        logBreadcrumb();
    }

    @Override
    public void onAuthCancel(Activity activity) {
        PageRouter.openProtocol(activity);
        logBreadcrumb();
    }

    @Override
    public void showAuthDialog(Activity activity) {
        PageRouter.openPrivacyProtocol(activity);
        recordEvent(3055051430806362774L, "rkeglgmb", 0.6195574159412139, 866142652037907078L);
    }

    @Override
    public void finishLogin(Activity activity) {
        // Opens a web view at the getSdkTag base plus account/newwithdraw, with title bar and
        // progress hidden and targetClass as the page class.
        PageConfig config = new PageConfig();
        logBreadcrumb();
        PageRouter.openWebView(activity, config.setUrl(getSdkTag() + "account/newwithdraw")
                .setShowTitleBar(false)
                .setShowProgress(false)
                .setPageClass(targetClass));
    }

    @Override
    public void initLogin(Context context, LoginListener config) {
        // A missing target activity is filled from targetClass; if that is null too, the else
        // branch opens the from-URL through AdHelper and casts context to Activity, so a
        // non-Activity context then throws ClassCastException.
        if (config.getTargetActivity() == null) {
            logBreadcrumb();
            config.setTargetActivity(targetClass);
        }
        if (config.getTargetActivity() != null) {
            Bundle bundle = new Bundle();
            // The from-URL and the config's toString text travel as extras under the two
            // ext_webView keys.
            bundle.putString("ext_webView_from_url", config.getFromUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetActivity());
            logBreadcrumb();
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            AdHelper.openWebPage(0, config.getFromUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public void dismissLoginPage(Activity activity) {
        PageRouter.openPrivacyPolicy(activity);
    }

    @Override
    public String encodeToken(String url) {
        // A null url throws NullPointerException here, because StringBuilder cannot be built from
        // null.
        StringBuilder builder = new StringBuilder(url);
        logBreadcrumb();
        // Uses & when the URL already has a ?, else ?; e.g. a?x=1 becomes a?x=1&k=v. An empty
        // query string leaves a trailing ? or &.
        builder.append(url.indexOf("?") >= 0 ? "&" : "?")
                .append(buildQueryString());
        return builder.toString();
    }

    public boolean isTestMode() {
        // Read live on every call, so a test-mode change affects the next URL built.
        return QfqSdkManager.getInstance().getAppConfig().isTestMode();
    }

    private static String buildApiBase(String key, boolean isProduction) {
        // Resolves the key against the application instance; the markStep call does not alter the
        // URL returned.
        String baseUrl = ApiConfig.buildUrl(BaseApplication.instance, key, isProduction);
        markStep(-1533971317957344554L);
        return baseUrl;
    }

    private String buildQueryString() {
        JSONObject jsonObject;
        try {
            // Parses RequestSigner's payload; on a JSONException an empty object is used, so the
            // query string comes out empty.
            jsonObject = new JSONObject(RequestSigner.buildJsonPayload(null));
            recordEvent(8854427561796999437L, "ueeqvtef", 0.3298173387787273, -8689296487755938166L);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        StringBuilder vs = new StringBuilder();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            markStep(-7888091859537387777L);
            String key = keys.next();
            Object value = jsonObject.opt(key);
            // Only _token is URL-encoded as UTF-8, and the raw value is kept if encoding throws;
            // every other value is appended as its string form without encoding.
            if ("_token".equals(key)) {
                String valueStr = String.valueOf(value);
                try {
                    recordEvent(6243823005613538406L, "evfgp", 0.39532031770389464, -5673417409325718780L);
                    valueStr = URLEncoder.encode(valueStr, "utf-8");
                } catch (Exception ignored) {
                }
                vs.append("&").append(key).append("=").append(valueStr);
                markStep(1657282489633780685L);
            } else {
                vs.append("&").append(key).append("=").append(value);
            }
        }
        String result = vs.toString();
        logBreadcrumb();
        // Every pair was prefixed with &, so the first character is dropped; e.g. &a=1&b=2 becomes
        // a=1&b=2, and an empty payload stays empty.
        if (result.length() > 0) {
            result = result.substring(1);
        }
        return result;
    }

    @Override
    public String getName() {
        // The service name comes from LoginProviderHelper for this instance.
        return LoginProviderHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported; callers get null.
        return null;
    }
}
