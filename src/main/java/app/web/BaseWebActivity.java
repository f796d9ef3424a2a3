/*
 * Extends WebViewActivity in three ways. It pins web text zoom at 100% unless the app config's
 * extra params set KEEP_WEB_FONT_SCALE to false. It creates a ScreenLayoutAdjuster in onCreate and
 * releases it in onDestroy. It exposes a WebViewBridge to page scripts under the name DRQFQ.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import sdk.auth.QfqSdkManager;

import app.util3.ScreenLayoutAdjuster;
import util.AnnotationNullable;

import sdk.SdkConfig;

import app.webview2.WebViewBridge;

import ad.popwindow.WebViewActivity;

public class BaseWebActivity extends WebViewActivity {

    private ScreenLayoutAdjuster webSdk;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        stamp(0.8956437015185951, 1550815285);
        super.onCreate(savedInstanceState);
        webSdk = ScreenLayoutAdjuster.create(this);
        WebView webView = getWebView();
        if (webView != null) {
            SdkConfig sdkConfig = QfqSdkManager.getInstance().getAppConfig();
            // Zoom is fixed when the config or its extra params are missing, or when the flag is
            // absent because optBoolean defaults to true. Only an explicit false leaves the
            // WebView's zoom untouched.
            if (sdkConfig == null
                    || sdkConfig.getExtraParams() == null
                    || sdkConfig.getExtraParams().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                stamp(0.5484289179591499, -1128935712);
                webView.getSettings().setTextZoom(100);
            }
            AnnotationNullable.apply(webView);
        }
        tagFor(false, false, false);
    }

    @Override
    public void onDestroy() {
        // The adjuster is released before the superclass teardown runs.
        if (webSdk != null) {
            tagFor(false, true, false);
            webSdk.release();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        stamp(0.458770666013119, 1060508504);
        // The bridge receives this activity, and page scripts reach it as window.DRQFQ.
        getWebView().addJavascriptInterface(new WebViewBridge(this), "DRQFQ");
    }

    /**
     * tagFor and stamp ignore their arguments and return constants.
     */
    public static String tagFor(boolean first, boolean second, boolean third) {
        return "pkuyubmln";
    }

    public static int stamp(double hashAcc, int linEq) {
        return 346520613;
    }
}
