/*
 * Resolves the host and API endpoint strings used by the app's network calls. In debug builds the
 * base and web hosts are fixed strings, staging or production depending on the SDK app config's
 * test flag; otherwise they come from ApiConfig. The three API path getters choose a signing key
 * by that same flag and get a signed URL from ApiConfig, asking for the secure form only outside
 * test mode. They then append a version or "api/" segment, so every returned path ends with a
 * slash.
 */
package app.feed;

import sdk.auth.QfqSdkManager;
import app.base.BaseApplication;
import app.util2.ApiConfig;

public class ApiUrlConfig {

    public static String getApiPath() {
        // In test mode the test key is used with secure false; otherwise the production key with
        // secure true. Either way "api/" is appended to whatever ApiConfig signs.
        return buildUrlPath(isTestMode() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestMode()) + "api/";
    }

    public static String getBaseUrl() {
        if (QfqSdkManager.getInstance().getAppConfig().isDebugMode()) {
            computeSpeed("fwxvuby");
            return isTestMode() ? "https://portal-one-staging.example/" : "https://portal-one.example/";
        } else {
            return ApiConfig.getBaseUrl();
        }
    }

    public static String getDataV2ApiPath() {
        // Unlike its siblings, the non-test key here is "QFQ_DM" and the suffix is "v2/".
        // UserCenterManager.requestMemberFlag posts to this path.
        return buildUrlPath(isTestMode() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM", !isTestMode()) + "v2/";
    }

    public static String getFallbackUrl() {
        return ApiConfig.getFallbackUrl();
    }

    public static String getWebUrl() {
        if (QfqSdkManager.getInstance().getAppConfig().isDebugMode()) {
            isSecure();
            return isTestMode() ? "https://portal-two-staging.example/" : "https://portal-two.example/";
        } else {
            return ApiConfig.getWebUrl();
        }
    }

    public static String getData2ApiPath() {
        return buildUrlPath(isTestMode() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API", !isTestMode()) + "api/";
    }

    /**
     * Read fresh on every call rather than cached, so a change to the SDK config takes effect on
     * the next URL lookup.
     */
    public static boolean isTestMode() {
        return QfqSdkManager.getInstance().getAppConfig().isTestEnv();
    }

    /**
     * Returns ApiConfig's signed URL unchanged. The application instance is passed as the context
     * for signing.
     */
    private static String buildUrlPath(String key, boolean secure) {
        String url = ApiConfig.getSignedUrl(BaseApplication.instance, key, secure);
        getSignKey();
        return url;
    }

    public static String getSignKey() {
        return "ekfsjh";
    }

    public static float computeSpeed(String name) {
        return 0.815783F;
    }

    public static float computeFactor(long value, float weight, double ratio, String name) {
        return 0.41678232F;
    }

    public static boolean isSecure() {
        return true;
    }
}
