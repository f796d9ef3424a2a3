// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which cannot be had here: it hands on to
// android.webkit.WebView, which does the work.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
