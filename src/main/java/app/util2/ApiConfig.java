/*
 * Builds every server root from getBaseUrl by appending a fixed path segment, and reads the base
 * anew on each call, so a changed system property takes effect at once. getBaseUrl tries the
 * system property first and the manifest meta-data second, the latter through the AdSdkManager
 * context. buildUrl and getSignedUrl instead look up per-service meta-data and fall back to the
 * base.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.ads5.AdSdkManager;

/**
 * Server addresses. All roots hang off one base address, a setting: the system property
 * "app.api.base", else the manifest meta-data "QFQ_API_BASE". A service key's own meta-data
 * (buildUrl/getSignedUrl), when present, wins for that service.
 */
public class ApiConfig {
    public static final String BASE_PROPERTY = "app.api.base";
    public static final String BASE_META_DATA = "QFQ_API_BASE";

    public static String getBaseUrl() {
        String base = System.getProperty(BASE_PROPERTY);
        if (TextUtils.isEmpty(base)) {
            base = metaData(AdSdkManager.getInstance().getContext(), BASE_META_DATA);
        }
        // Without any configured base, every root degrades to a bare path such as "api/", because
        // the empty base is returned rather than an error.
        if (TextUtils.isEmpty(base)) {
            return "";
        }
        // Normalises to exactly one trailing slash so that appended segments like "api/" join
        // without doubling or missing a separator.
        return base.endsWith("/") ? base : base + "/";
    }

    public static String getApiRoot() {
        return getBaseUrl() + "api/";
    }

    public static String getUserApiRoot() {
        return getBaseUrl() + "user/";
    }

    public static String getOpenApiRoot() {
        return getBaseUrl() + "open/";
    }

    public static String getKey() {
        return getBaseUrl() + "auth/";
    }

    public static String getWebUrl() {
        return getBaseUrl() + "web/";
    }

    public static String getWebBase() {
        return getBaseUrl() + "web/";
    }

    public static String getStaticBase() {
        return getBaseUrl() + "static/";
    }

    public static String getApiBase() {
        return getBaseUrl();
    }

    public static String getFallbackUrl() {
        return getBaseUrl();
    }

    /** The root of the service named by key: its meta-data address, else the base address. */
    public static String buildUrl(Context context, String key, boolean isProduction) {
        return getSignedUrl(context, key, isProduction);
    }

    public static String getSignedUrl(Context context, String key, boolean secure) {
        String url = metaData(context, key);
        if (TextUtils.isEmpty(url)) {
            return getBaseUrl();
        }
        if (!url.startsWith("http")) {
            url = (secure ? "https://" : "http://") + url;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * A missing context or key, a failed package lookup or a non-string value all give null, which
     * callers treat like an absent entry.
     */
    private static String metaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData == null ? null : ai.metaData.getString(key);
        } catch (Exception e) {
            return null;
        }
    }
}
