// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which cannot be had here: it hands on to
// android.webkit.WebView, which does the work.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import standin.PlainAd;

public final class QbSdk {
    private static final Map<String, Object> settings = new HashMap<>();

    private QbSdk() {
    }

    public static void initTbsSettings(Map<String, Object> map) {
        // The settings are only stored in this map, which nothing reads; the X5 SDK applies them.
        settings.putAll(map);
    }

    /** There is no X5 core here: the core init finishes and the views use the system WebView (false). */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCoreInitFinished();
                    callback.onViewInitFinished(false);
                }
            }
        });
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
