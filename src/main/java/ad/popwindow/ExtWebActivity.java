/*
 * Shows a web page in a full-screen activity with a configurable status bar tint, toolbar, and
 * back, close and refresh buttons. onCreate inflates the layout and wires the views and web
 * clients through initViews. It then reads a JSON page config and a URL from the saved state or
 * the launching intent, applies the config and loads the URL. The WebViewClient toggles the
 * progress bar and error view and records one request header value into capturedHeader. It replays
 * that value on navigations matching two decrypted prefixes and hands all other URLs to an
 * external activity, while onSaveInstanceState writes the config and URL back for recreation.
 */
package ad.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.device2.StatusBarUtils;
import app.util2.AppUtils2;

import app.config8.StringDecryptor;

import app.ads.sdk.model.bean.WebPageConfig2;
import app.sdk.core.ad.popwindow.base.BaseActivity2;
import app.webview3.SwipeWebView;
import sdk.core.app.R;

public class ExtWebActivity extends BaseActivity2 {
    /**
     * Holds the activity itself so the anonymous listeners and web clients can pass it where a
     * Context is needed.
     */
    private Context context = this;
    private SwipeWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ProgressBar progressBar;
    private ImageView refreshButton;
    private RelativeLayout toolbar;
    private WebPageConfig2 config;
    /**
     * Latest value seen for one request header in shouldInterceptRequest; stays null until such a
     * request arrives.
     */
    private String capturedHeader;
    /**
     * Page to load; comes from the intent or the restored state and is written out again in
     * onSaveInstanceState.
     */
    private String url;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置转场动画-右推进入动画
        overrideTransition();

        // 设置当前布局
        setContentView(R.layout.qfq_activity_ext_web);

        // Tints the status bar with the SDK default color first; applyConfig may replace it if the
        // config names a color.
        StatusBarUtils.setStatusBarTint(getWindow(), getResources().getColor(R.color.qfq_colorSdkBg));

        // Must run before applyConfig and loadUrl below, since both use the view fields bound
        // here.
        initViews();

        String configStr = null;
        // A non-null bundle means the activity is being recreated, so the saved values take
        // priority over the intent extras.
        if (savedInstanceState != null) {
            //This is the recreation of the activity. Restore the needed data.
            configStr = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configStr = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // With no config string, config stays null and applyConfig returns at once, leaving the
        // layout defaults in place.
        if (!AppUtils2.isNullOrEmpty(configStr)) {
            Gson gson = new Gson();
            config = gson.fromJson(configStr, WebPageConfig2.class);
        }
        applyConfig(config);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is written only when present, so a restore without it takes the null path in
        // onCreate; the URL is written every time, even when null.
        if (config != null) {
            outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        }
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Applies the optional status bar, toolbar and button sections, and a missing section leaves
     * its views unchanged. A malformed color string makes Color.parseColor throw, and the catch
     * swallows it, so every later section is skipped. For example, a bad status bar color leaves
     * the toolbar and buttons unstyled.
     */
    public void applyConfig(WebPageConfig2 config) {
        if (config == null) {
            return;
        }
        try {
            if (config.getStatusbar() != null) {
                if (!AppUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtils.setStatusBarTint(getWindow(), Color.parseColor(config.getStatusbar().getStatusbarColor()));
                }
            }
            if (config.getToolbar() != null) {
                if (AppUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));  // 没配置就使用默认颜色
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // The title is shown only when configured; onReceivedTitle overwrites the text
                // once the page reports its own title.
                if (!AppUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the toolbar layout
                    // does not shift.
                    backButton.setVisibility(View.INVISIBLE);
                }

                if (config.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }

                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        // The error view is attached to the SwipeWebView so showLoadError can display it; its
        // reload button reloads the current page.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        // progress bar
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start shows the progress bar and hides any error view left over from
                // an earlier failed load.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // The newer callback takes its code and URL from the request; the overload below
            // serves older platform versions, and both show the same error view.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showLoadError(context, errorCode, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Inspects every request the page makes. When one carries the decrypted header
                // name, its value overwrites capturedHeader, so the most recent one wins. The
                // request itself is unchanged: the super method returns null, so the WebView loads
                // it normally.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    capturedHeader = requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs with either decrypted prefix load in this WebView with an extra header
                // carrying capturedHeader once one has been seen, otherwise with an empty header
                // map. True is returned because the load is issued here.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(ExtWebActivity.this.capturedHeader)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ExtWebActivity.this.capturedHeader);
                        webView.loadUrl(url, extraHeaders);  // 带上保存的请求头
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Any other URL goes to an external activity with the decrypted action. If
                    // nothing resolves it, the URL is dropped, yet true is still returned, so the
                    // WebView never loads it itself.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK lets the target activity start outside this activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100; the bar is hidden by onPageFinished rather than
                // when it reaches 100.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleView.setText(title);
            }
        });

    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建并加载动画
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                // Spins the refresh icon as feedback while the page reloads.
                v.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first, and only when none is left does it end the
                // activity and call finishPage.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    finishPage();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close ends the activity at once, skipping the WebView history and without
                // calling finishPage.
                finish();
            }
        };
    }
}
