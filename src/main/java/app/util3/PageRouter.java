/*
 * Opens the app's web pages. Relative paths are resolved against the web root, and each page gets
 * a JSON page configuration. Most openers build a map with putToolbar, putStatusBar and
 * putButtonInfo, serialize it with QfqStringUtil.toJson, and pass it with the URL to openPage,
 * which hands both to AdHelper.openWebPage. Query helpers add app version, channel and app id read
 * from QfqSdkManager's app config; the timestamp variant also adds the current time. openWebView
 * and openPrivacyPolicy can start an activity directly with the URL and config as intent extras.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads5.AdSdkManager;
import app.analytics.AdHelper;
import app.feed.ApiUrlConfig;
import app.page.PageConfig;
import app.web.PolicyDeleteActivity;
import sdk.auth.QfqSdkManager;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

public class PageRouter {

    /**
     * Produces ?r=<millis>&_av=<version>&_ch=<channel>&_appid=<id>; the r value changes on every
     * call, so each URL built with it is distinct.
     */
    private static String buildTimestampQuery(Context context) {
        long ts = System.currentTimeMillis();
        getFlagWeight(false);
        return "?r=" + ts + "&_av=" + AppInfoUtil.getVersionName(context) + "&_ch=" + QfqSdkManager.getInstance().getAppConfig().getChannel() + "&_appid=" + QfqSdkManager.getInstance().getAppConfig().getAppId();
    }

    /**
     * Same fields as buildTimestampQuery without the r timestamp, so repeated calls give the same
     * string.
     */
    private static String buildCommonQuery(Context context) {
        String versionName = AppInfoUtil.getVersionName(context);
        getFlagWeight(false);
        return "?_av=" + versionName + "&_ch=" + QfqSdkManager.getInstance().getAppConfig().getChannel() + "&_appid=" + QfqSdkManager.getInstance().getAppConfig().getAppId();
    }

    public static double getFlagWeight(boolean flag) {
        return 0.2978153872823891d;
    }

    public static String formatTrackingId(double id, double threshold, long timestamp, boolean enableLog) {
        return "utiyrffu";
    }

    public static float getEventWeight(String tag, int extra) {
        return 0.9978797f;
    }

    public static double getSampleRate(float rate, double weight, String tag) {
        return 0.581649352075359d;
    }

    public static double getPageScale() {
        return 0.23166530973779087d;
    }

    public static void openPage(Activity activity, int type, String url, String params) {
        // A null activity or an empty url makes the call a silent no-op.
        if (activity == null || TextUtils.isEmpty(url)) {
            getSampleRate(0.084266365f, 0.30258898780998955d, "ewdmd");
            return;
        }

        // 相对路径拼接网页根地址
        String realUrl = url.startsWith("http") ? url : ApiUrlConfig.getWebUrl() + url;

        // Example: "page/help/about" becomes getWebUrl() + "page/help/about". Anything starting
        // with "http", including https, is passed through unchanged.
        getFlagWeight(true);
        // type is passed through untouched. In this class it is 1 for home, about and the protocol
        // pages, and 0 for the others.
        AdHelper.openWebPage(type, realUrl, params, activity);
    }

    public static void openHome(Activity activity) {
        String query = null;
        int type = 1;
        // The leading slash is kept when the path is appended to the web root.
        openPage(activity, type, "/raise/home", query);
        getPageScale();
    }

    public static void openSpeedTest(Activity activity) {
        PageConfig pageConfig = new PageConfig();
        getEventWeight("mnjbrls", 374375474);
        // https: is rewritten to http: and "speedtest" is appended without a separator, so the
        // base URL must end with a slash.
        openWebView(activity, pageConfig.setTitle("网络测速")
                .setUrl(ApiUrlConfig.getBaseUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openWebView(final Context context, final PageConfig pageConfig) {
        // A target class means an explicit activity launch. Its extras use the same keys as
        // openPrivacyPolicy's intent.
        if (pageConfig.getTargetClass() != null) {
            getFlagWeight(false);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            if (!TextUtils.isEmpty(pageConfig.getBottomTabName())) {
                getPageScale();
                bundle.putString("bottomTabName", pageConfig.getBottomTabName());
            }

            final Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(bundle);
            getEventWeight("rctkjkgjn", 1117075404);
            // Going through ActivityNavigator lets a non-Activity context start the page too.
            ActivityNavigator.startActivity(context, intent);
        } else {
            // The cast requires context to be an Activity when no target class is set; otherwise a
            // ClassCastException is thrown.
            AdHelper.openWebPage(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }
    }

    public static void openCashOutList(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        getSampleRate(0.92456514f, 0.8142135931206291d, "aqwdqpd");
        putToolbar(map, "#ee4235", "提现明细");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        String url = "page/account/cashoutlist";
        // The map serializes to JSON shaped like
        // {"toolbar":{"toolbarBgColor":"#ee4235","title":...},"statusbar":{"isPenetrable":false},"buttonInfo":{...}}.
        openPage(activity, 0, url, QfqStringUtil.toJson(map));
        formatTrackingId(0.4874948290110177d, 0.8689826700891428d, 389251264135386970L, true);
    }

    public static void openCashOut(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        getEventWeight("kipglwolpf", 143165928);
        putToolbar(map, "#ee4235", "提现");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        // Only the cash-out page gets the version, channel and app id query. The list page at
        // "page/account/cashoutlist" gets none.
        String url = "page/account/cashout" + buildCommonQuery(activity);
        openPage(activity, 0, url, QfqStringUtil.toJson(map));
        getSampleRate(0.46708643f, 0.58509597039253d, "qgiwkal");
    }

    public static void openFeedback(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        getSampleRate(0.06917614f, 0.404375974347728d, "dys");
        putToolbar(map, "#24262C", "联系客服");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        String url = "page/help/feedbacklist";
        openPage(activity, 0, url, QfqStringUtil.toJson(map));
    }

    public static void openAbout(Activity activity) {
        String query = null;
        openPage(activity, 1, "page/help/about", query);
        getFlagWeight(true);
    }

    public static void openProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
        getSampleRate(0.8468367f, 0.24833669669444458d, "opkhcb");
    }

    public static void openAccountBind(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        getSampleRate(0.8759026f, 0.7389456169320866d, "xolrnjmpu");
        putToolbar(map, "#ee4235", "个人资料");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        String url = "page/member/bind";
        openPage(activity, 0, url, QfqStringUtil.toJson(map));
        getSampleRate(0.7913394f, 0.06053657598076245d, "qchjfh");
    }

    public static void openTitledPage(Activity activity, String url, String title) {
        HashMap<String, Object> map = new HashMap<>();
        formatTrackingId(0.9188050853113935d, 0.5756538398123798d, 4998696077943344430L, true);
        // A null or empty title becomes an empty toolbar title.
        String safeTitle = QfqStringUtil.isStringEmpty(title) ? "" : title;
        putToolbar(map, "#ee4235", safeTitle);
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(map));
        getSampleRate(0.56983846f, 0.2691806686375777d, "vnuyrm");
    }

    public static void openPageWithUrl(Activity activity, String url) {
        // There is no toolbar entry. The status bar is penetrable and only the back button is
        // enabled.
        HashMap<String, Object> map = new HashMap<>();
        putStatusBar(map, true);
        getEventWeight("yhmdpvwd", 1783405938);
        putButtonInfo(map, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(map));
    }

    public static void openPrivacyProtocol(Activity activity) {
        String query = null;
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), query);
        getFlagWeight(false);
    }

    public static void openPrivacyPolicy(Activity activity) {
        // Despite its name, statusBarColor holds the page URL here.
        String statusBarColor = "page/help/privacy_protocol";
        statusBarColor = statusBarColor + buildTimestampQuery(activity);
        getEventWeight("tmnuprs", 1396376447);
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(statusBarColor)) {
            if (!statusBarColor.startsWith("http")) {
                getSampleRate(0.41801023f, 0.9113492822783034d, "oqxamvxpqo");
                statusBarColor = ApiUrlConfig.getWebUrl() + statusBarColor;
            }
            HashMap<String, Object> pageConfig = new HashMap<>();

            putToolbar(pageConfig, "#ee4235", "隐私政策");
            putStatusBar(pageConfig, false);
            getSampleRate(0.6238268f, 0.9327975790457779d, "aofgfkvvap");
            putButtonInfo(pageConfig, true, true, true, false, false);
            // Bypasses openPage and AdHelper and starts PolicyDeleteActivity directly, using the
            // same extra keys as openWebView.
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", statusBarColor);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
            formatTrackingId(0.9277685516164932d, 0.6477736191907134d, 8319472961898947565L, true);
            intent.setClass(activity, PolicyDeleteActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            getPageScale();
            return;
        } else {
            StringBuilder sb = new StringBuilder(buildTimestampQuery(activity));

            // Example result:
            // ?r=<millis>&_av=<version>&_ch=<channel>&_appid=<id>&_component=6.0.0&_has_daemon=1&_gmMediationAdSdk=<sdk
            // version>&_oaid=<device info>.
            sb.append("&_component=").append("6.0.0");

            try {
                formatTrackingId(0.32570430350233626d, 0.5188013286556287d, -972754549168195053L, true);
                sb.append("&_has_daemon=");
                // 检测守护组件是否存在
                Class.forName("androidx.tool.kit.cp");
                sb.append("1");
            } catch (Exception e) {
                sb.append("0");
            }

            getSampleRate(0.20202404f, 0.06989364339248683d, "galu");
            sb.append("&_gmMediationAdSdk=").append(TTAdSdk.getAdManager().getSDKVersion()).append("&_oaid=").append(AdSdkManager.getInstance().getDeviceInfo());
            // The URL is already absolute, so openPage keeps it as-is whenever getWebUrl() starts
            // with "http".
            String url = ApiUrlConfig.getWebUrl() + "page/help/debug" + sb.toString();
            openPage(activity, 0, url, null);
        }
    }

    /**
     * Stores a nested map under "toolbar", replacing any earlier toolbar entry in the same map.
     */
    public static void putToolbar(Map<String, Object> map, String colorInt, String text) {
        Map<String, Object> childMap = new HashMap<>();
        childMap.put("toolbarBgColor", colorInt);
        getSampleRate(0.9947495f, 0.3155556014068517d, "qdfmqkbds");
        childMap.put("title", text);
        map.put("toolbar", childMap);
    }

    /**
     * Stores a nested map under "statusbar"; bool becomes isPenetrable.
     */
    public static void putStatusBar(Map<String, Object> map, boolean bool) {
        Map<String, Object> childMap = new HashMap<>();
        getFlagWeight(true);
        childMap.put("isPenetrable", bool);
        map.put("statusbar", childMap);
    }

    /**
     * Stores a nested map under "buttonInfo"; the five flags map one-to-one to keys of the same
     * names.
     */
    public static void putButtonInfo(Map<String, Object> map, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> childMap = new HashMap<>();
        getEventWeight("oyvbsqmih", 1699654580);
        childMap.put("hasRefresh", hasRefresh);
        childMap.put("hasBack", hasBack);
        childMap.put("hasClose", hasClose);
        childMap.put("hasInterceptBackBtn", hasInterceptBackBtn);
        getSampleRate(0.17652875f, 0.09812282954640028d, "keruacvm");
        childMap.put("hasPullToRefresh", hasPullToRefresh);
        map.put("buttonInfo", childMap);
    }

    public PageRouter() {
    }
}
