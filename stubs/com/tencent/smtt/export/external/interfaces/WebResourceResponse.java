// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which cannot be had here: it hands on to
// android.webkit.WebView, which does the work.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {
    final android.webkit.WebResourceResponse response;

    /**
     * Unlike X5's class, this has no getters; data stays in the wrapped android response.
     */
    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this(new android.webkit.WebResourceResponse(mimeType, encoding, data));
    }

    WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    /** The android response this one stands for. */
    public android.webkit.WebResourceResponse toSystem() {
        return response;
    }

    public static WebResourceResponse of(android.webkit.WebResourceResponse response) {
        return response == null ? null : new WebResourceResponse(response);
    }
}
