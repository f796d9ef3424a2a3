// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which cannot be had here: it hands on to
// android.webkit.WebView, which does the work.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
