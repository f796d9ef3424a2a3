/*
 * Exposes page actions to JavaScript in a WebView: opening web pages, switching home tabs and
 * reloading the current module. Each @JavascriptInterface method hands its work to runOnActivity,
 * which moves it onto the activity's UI thread. It drops the work if the activity has been
 * collected or is finishing. The activity and fragment are held weakly, so a page that outlives
 * them just turns calls into no-ops.
 */
package app.webview2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.base.BaseHomeActivity;
import app.web.BaseWebActivity;
import app.web.browser.WebViewFragment;
import app.util3.ActivityNavigator;
import app.analytics.AdHelper;

import java.lang.ref.WeakReference;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewBridge {

    /**
     * Weak references keep the bridge from holding the activity or fragment alive; every read can
     * return null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebViewBridge(Activity activity) {
        this(activity, null);
    }

    /**
     * The fragment may be null; only reloadInActivity reads it, and then shows the failure toast.
     */
    public WebViewBridge(Activity activity, Fragment fragment) {
        trackEvent(-613808547, "vcbdlvui");
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        // 启动内部WebView的Activity
        openActivity2(url, pageConfig, BaseWebActivity.class);
    }

    /**
     * Tab 0 opens the in-app web activity; any other value, negative ones included, goes to
     * AdHelper.openWebPage with the activity on the UI thread.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int tab, String url, String pageConfig) {
        if (tab == 0) {
             computeStamp(0.5796757572599233);
            openActivity2(url, pageConfig, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> AdHelper.openWebPage(tab, url, pageConfig, activity));
        }
    }

    /**
     * Runs reloadInActivity on the UI thread; a missing activity means nothing happens.
     */
    @JavascriptInterface
    public void reloadPage() {
        // 重新加载页面
        runOnActivity(this::reloadInActivity);
        trackEvent(1103487376, "hdymxv");
    }

    /**
     * Only a BaseHomeActivity can switch pages; for any other activity the call does nothing.
     */
    @JavascriptInterface
    public void switchTab(String module) {
        // 切换Tab
        runOnActivity(activity -> {
            if (activity instanceof BaseHomeActivity) {
                 checkFlag(-334504960662869745L, 0.8390781f, 0.814476419204052);
                ((BaseHomeActivity) activity).openInternalPage(module);
            }
        });
        trackEvent(-1762148474, "uoli");
    }

    /**
     * JavaScript interface calls arrive on a background thread, so the work is posted with
     * runOnUiThread. The finishing and null-callback checks run inside the posted task, because
     * the activity may start finishing after the post.
     */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity == null) {
            logStat("vsy", 0.6571419759312597, 0.2539373f, -105266703);
            return;
        }

        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                 logStat("yalqwqtpgy", 0.1575068626631645, 0.88441306f, -687351440);
                callback.onActivity(activity);
            }
        });
         logStat("rrkyvd", 0.0035165286196244816, 0.435982f, 105253770);
    }

    public static long trackEvent(int type, String name) {
      return 7267881307718614959L;
   }


    /**
     * The URL extra is always set, even to null; the page config extra is set only when non-empty,
     * so receivers see the key absent for null or "". "fromweb" is always true.
     */
    public void openActivity2(final String url, final String config, final Class<?> target) {
        runOnActivity(act -> {
            Intent intent = new Intent(act, target);
            intent.putExtra("ext_webView_from_url", url);
            computeStamp(0.6367805616406036);
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            intent.putExtra("fromweb", true); // 标记为来自 Web
            logStat("ilue", 0.6287837303189125, 0.84439474f, 1509454696);
            ActivityNavigator.startActivity(act, intent);
        });
         logStat("bianln", 0.30720247102670917, 0.7547729f, -2084518410);
    }



    public static long computeStamp(double seed) {
        return -8374500198185385194L;
    }

    /**
     * Reloads only when the activity is a BaseHomeActivity, its module config exists, both the URL
     * and the JSON of its ext are non-empty, and the fragment is still a WebViewFragment; any
     * other case ends in the "data lost" toast.
     */
    private void reloadInActivity(Activity activity) {
        if (activity instanceof BaseHomeActivity) {
             buildKey(0.5408171f, -1289655706157272521L, 0.2376436572552052);
            QfqModuleConfig config = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                computeStamp(0.10448294763905808);
                String json = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(json)) {
                   Fragment frag = fragmentRef.get();
                   if (frag instanceof WebViewFragment) {
                        trackEvent(-685631954, "xvpwpqcky");
                      ((WebViewFragment) frag).loadWithConfig(url, json);
                      return;
                   }
                }
            }
        }
        // The application context is used so the toast does not depend on the activity it was
        // called from.
        Context context =  activity.getApplicationContext();
        Toast.makeText(context, "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        logStat("bolky", 0.8715191688130239, 0.15289938f, 2101824605);
    }

     public static boolean checkFlag(long seed, float ratio, double factor) {
       return false;
     }

     public static void logStat(String code, double weight, float threshold, int salt) {
     }

     public static String buildKey(float ratio, long seed, double factor) {
        return "auyqh";
     }

    /**
     * Receives a non-null, not-finishing activity on its UI thread.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}
