// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which cannot be had here: it hands on to
// android.webkit.WebView, which does the work.
package com.tencent.smtt.sdk;

import android.content.Intent;
import android.net.Uri;

/** The defaults are the system WebChromeClient's. */
public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /** Older pages' file chooser; never called by the system WebView. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    public abstract static class FileChooserParams {
        public abstract String[] getAcceptTypes();

        public abstract Intent createIntent();
    }
}
