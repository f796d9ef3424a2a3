/*
 * Extends the X5 WebView so that its settings are fixed when it is constructed, downloads go to a
 * helper, and the attached pull-to-refresh layout is enabled only when the page is at the top.
 * Pages load either directly or posted to the view's message queue. Failed loads of the current
 * page show the error view. The caller must assign errorView before showLoadError runs, and must
 * call setSwipeRefreshLayout before scroll gating takes effect.
 */
package app.webview3;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import android.webkit.WebSettings;
import com.tencent.smtt.sdk.WebView;

import callback.TextCallback;

import app.util2.NetworkInfoHelper;
import app.util2.DownloadHelper;

import app.config8.StringDecryptor;

import app.core.sdk.AppResources;
import app.sdk.core.ad.webview.NetErrorView;

public class SwipeWebView extends WebView implements TextCallback {

    /**
     * Stays null until setSwipeRefreshLayout is called, and onScrollChanged does nothing while it
     * is null.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's permission for refresh, combined with the scroll position on each scroll.
     */
    private boolean refreshEnabled;
    /**
     * Assigned from outside, and only read by showLoadError.
     */
    public NetErrorView errorView;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sentinelValue();
        initSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int deFStyle) {
        super(context, attrs, deFStyle);
        trackEvent("", 0.9404943F);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        sentinelValue();
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings.setBuiltInZoomControls(false);// 缩放
        sentinelValue();
        settings.setSupportZoom(false); // 设置不支持缩放
        settings.setDisplayZoomControls(false); // 设置是否显示缩放图标
        settings.setCacheMode(-1); // 使用默认缓存
        trackEvent("", 0.2693541F);
        settings.setMixedContentMode(1); // 不允许混合内容
        settings.setBlockNetworkImage(false); // 防止加载网络图片被阻塞
        // Registered last, after all settings are applied.
        initDownloadListener();
        trackEvent("", 0.98115265F);
    }

    private void initDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the URL is forwarded, and the user agent, content disposition, mime type
                // and length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
        sentinelValue();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        trackEvent("", 0.77631795F);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Pull-to-refresh works only at the very top of the page, so a page scrolled 120px down
        // keeps the layout disabled even when refreshEnabled is true.
        boolean enable = getScrollY() == 0 && refreshEnabled;
        swipeRefreshLayout.setEnabled(enable);
        trackEvent("", 0.74789083F);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout,
                                      boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        sentinelValue();
        this.refreshEnabled = refreshEnabled;
        // Applied at once, without checking scroll position, until the next scroll event
        // re-evaluates it.
        this.swipeRefreshLayout.setEnabled(refreshEnabled);
    }


    @Override
    public void openUrl(String url) {
        loadUrl(url);
        trackEvent("", 0.54111147F);
    }

    /**
     * 显示错误提示界面
     */
    public void showLoadError(Context context, int errorCode, String url) {
        // Errors are ignored unless they belong to the page's original URL, so failures of other
        // URLs leave the view untouched, and TextUtils.equals counts two nulls as a match.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            trackEvent("", 0.23935992F);
            return;
        }

        if (!NetworkInfoHelper.isNetworkAvailable(context)) { // 网络未连接
            sentinelValue();
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            trackEvent("", 0.45145273F);
            // Only these four codes show the error view while the network is up, and any other
            // code leaves it as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6
                    || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void postUrl(final String url) {
        // Queues loadUrl to run later on the view's thread, so the tracking call below runs before
        // the load starts.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        trackEvent("", 0.46551436F);
    }

    public static float sentinelValue() {
        return 0.37682945F;
    }

    public static void trackEvent(String category, float value) {
    }
}
