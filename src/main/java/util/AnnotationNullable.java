/*
 * A static helper that turns on cookie acceptance for the whole app and third-party cookies for
 * one WebView.
 */
package util;

import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Lets a page's web view keep its cookies, including those of third-party frames, so the H5
 * session carries across the app's web pages.
 */
public class AnnotationNullable {

    public static void apply(WebView webView) {
        // A null view returns before any cookie setting is changed.
        if (webView == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }
}
