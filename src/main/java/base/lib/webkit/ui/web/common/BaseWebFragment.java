/*
 * Web fragment that lets the page drive reloads, script calls, back handling and a floating ad.
 * The interceptBack flag links the back calls: pause sets it, handleBackPress then forwards each
 * back press to the page's onBack() and reports it consumed, and handleBack clears the flag and
 * sends the activity a real back press. showAd keeps at most one ad view attached to the
 * fragment's root.
 */
package base.lib.webkit.ui.web.common;

import android.view.View;
import android.view.ViewGroup;

import admodel.AdInfo;

import app.advert.JsAdRequest;
import app.web.browser.WebViewFragment;

import host.module.app.ad.view.BannerAdView;
import host.module.app.ad.view.FeedAdView;

/**
 * The tab web page: the web fragment with the page-side calls of WebPageActivity. While the page
 * holds the back key, a back press is handed to its onBack().
 */
public class BaseWebFragment extends WebViewFragment {
    /**
     * True between pause and handleBack; only handleBackPress reads it.
     */
    private boolean interceptBack;
    private View adView;

    public void reloadPage() {
        // Both helpers do nothing while getWebView returns null.
        if (getWebView() != null) {
            getWebView().reload();
        }
    }

    public void evaluateJs(String javascript) {
        if (getWebView() != null) {
            getWebView().evaluateJavascript(javascript, null);
        }
    }

    /** The page takes the back key. */
    public void pause() {
        interceptBack = true;
    }

    /** The page gives the back key back and goes back. */
    public void handleBack() {
        interceptBack = false;
        // The flag is cleared first, so a handleBackPress reached by this press returns false and
        // does not call the page again.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public boolean handleBackPress() {
        if (interceptBack) {
            evaluateJs("javascript:onBack()");
        }
        return interceptBack;
    }

    /** Places the page's floating ad (its slot is the ad type); a handled request removes it. */
    public void showAd(JsAdRequest request) {
        // Null before the view exists or after it is destroyed; the request is then dropped.
        ViewGroup root = (ViewGroup) getView();
        if (root == null) {
            return;
        }
        // Any previous ad is removed first, so at most one is attached, and a handled request
        // leaves none.
        if (adView != null) {
            root.removeView(adView);
            adView = null;
        }
        if (!request.handled) {
            AdInfo adInfo = new AdInfo();
            adInfo.type = request.slotId;
            // The slot "banner" gets a FeedAdView and any other slot a BannerAdView; the slot
            // string also becomes the AdInfo type.
            adView = "banner".equals(request.slotId) ? new FeedAdView(getActivity(), adInfo) : new BannerAdView(getActivity(), adInfo);
            root.addView(adView);
        }
    }
}
