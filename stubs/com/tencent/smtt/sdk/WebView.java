// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which cannot be had here: it hands on to
// android.webkit.WebView, which does the work.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;

import java.util.Map;

/**
 * The system WebView itself, so it does all the work; it also takes the X5 clients, whose callbacks
 * it hands on in X5 types.
 */
public class WebView extends android.webkit.WebView {
    /**
     * Unlike the X5 WebView, which is a frame layout around its web view, this class is an
     * android.webkit.WebView, so every system WebView method can be called on it directly.
     */
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Runs the script and drops its result. */
    public void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }

    public void setWebViewClient(final WebViewClient client) {
        // Only the callbacks listed here reach the X5-style client; every other system
        // WebViewClient event gets the system default, whereas the X5 client has further callbacks
        // of its own.
        super.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(WebView.this, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, final android.webkit.WebResourceError error) {
                client.onReceivedError(WebView.this, request(request), new com.tencent.smtt.export.external.interfaces.WebResourceError() {
                    @Override
                    public int getErrorCode() {
                        return error.getErrorCode();
                    }

                    @Override
                    public CharSequence getDescription() {
                        return error.getDescription();
                    }
                });
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView view, WebResourceRequest request, android.webkit.WebResourceResponse response) {
                client.onReceivedHttpError(WebView.this, request(request),
                        com.tencent.smtt.export.external.interfaces.WebResourceResponse.of(response));
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView view, final SslErrorHandler handler, final SslError error) {
                client.onReceivedSslError(WebView.this, new com.tencent.smtt.export.external.interfaces.SslErrorHandler() {
                    @Override
                    public void proceed() {
                        handler.proceed();
                    }

                    @Override
                    public void cancel() {
                        handler.cancel();
                    }
                }, new com.tencent.smtt.export.external.interfaces.SslError() {
                    @Override
                    public int getPrimaryError() {
                        return error.getPrimaryError();
                    }

                    @Override
                    public String getUrl() {
                        return error.getUrl();
                    }
                });
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, WebResourceRequest request) {
                com.tencent.smtt.export.external.interfaces.WebResourceResponse r = client.shouldInterceptRequest(WebView.this, request(request));
                return r == null ? null : r.toSystem();
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        // Only progress and file-chooser events reach the client; titles, JavaScript dialogs and
        // the other chrome events keep the system WebChromeClient's default handling.
        super.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, final android.webkit.ValueCallback<Uri[]> callback,
                                             final android.webkit.WebChromeClient.FileChooserParams params) {
                return client.onShowFileChooser(WebView.this, new ValueCallback<Uri[]>() {
                    @Override
                    public void onReceiveValue(Uri[] value) {
                        callback.onReceiveValue(value);
                    }
                }, new WebChromeClient.FileChooserParams() {
                    @Override
                    public String[] getAcceptTypes() {
                        return params.getAcceptTypes();
                    }

                    @Override
                    public android.content.Intent createIntent() {
                        return params.createIntent();
                    }
                });
            }
        });
    }

    private static com.tencent.smtt.export.external.interfaces.WebResourceRequest request(final WebResourceRequest r) {
        return new com.tencent.smtt.export.external.interfaces.WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return r.getUrl();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return r.getRequestHeaders();
            }
        };
    }
}
