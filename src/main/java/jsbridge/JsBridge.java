/*
 * Exposed to page JavaScript, whose calls arrive off the UI thread, so the ad load is posted to
 * the activity's UI thread. extData is ignored and no callback is passed to AdManager2, so the
 * page hears no result from here.
 */
package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.base.sdk.ads.AdManager2;

/**
 * The ad side of an H5 page's bridge: plays the video ad the page asks for (type 5 fullscreen,
 * any other type a reward video) on the page's activity.
 */
public class JsBridge {
    private final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode, String extData) {
        activity.runOnUiThread(() -> AdManager2.loadVideoAdByType(activity, adType, adCode, null));
    }
}
