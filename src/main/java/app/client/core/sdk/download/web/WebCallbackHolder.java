/*
 * Relays share results and download progress to a web page, keeping the page owner as a plain
 * Object so either an android.webkit.WebView or a Tencent X5 WebView can be passed in. Both inner
 * receivers build a URL from callback or intent data and hand it to the private loadUrl. That
 * method checks the owner's runtime type and calls the matching loadUrl. If the owner is of
 * another type or has been collected, the load does nothing, though a share report has still gone
 * out through the callback. The receivers are inner classes and need an enclosing holder instance.
 */
package app.client.core.sdk.download.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.config8.StringDecryptor;

import app.jsbridge2.ShareCallback;

import app.sdk.ads.core.data.bean.PackageDownloadInfo;

/**
 * 分享和下载的回调 holder
 * 用于适配原生 Webview 和 腾讯X5 webview
 */
public class WebCallbackHolder {

    // 使用弱引用
    private WeakReference<Object> ownerRef;
    /**
     * Weak; once the callback is collected, the share receiver returns before reporting anything.
     */
    private WeakReference<ShareCallback> callbackRef;

    public WebCallbackHolder(Object owner, ShareCallback callback) {
        this.ownerRef = new WeakReference<>(owner);
        check(118371471, 0.8659182F);
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * 收到微信分享的回调后，分享结果上报给 h5
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result falls back to 0 when the intent has no such extra.
            int share_res = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            compare("", "", false);
            ShareCallback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.reportShare(callback.shareTitle, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback.shareDesc, share_res);
            String callback_url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callback.shareUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + share_res + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The owner type is resolved inside loadUrl, so this receiver works unchanged for
            // either WebView kind.
            loadUrl(callback_url);
        }

        public static boolean isEnabled() {
            return true;
        }

        public static boolean compare(String first, String second, boolean flag) {
            return false;
        }
    }

    /**
     * 收到 apk 下载进度回调，将进度上报给 h5
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo packageDownloadInfo = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stamp(0.25725627F, -1252043446, "", -65356940);
            // There is no view check here; loadUrl quietly handles an owner that is gone or of an
            // unknown type.
            String download_url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageDownloadInfo.pgCallback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageDownloadInfo.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            loadUrl(download_url);
        }

        public static double scoreOf(String text) {
            return 0.9578390080880648;
        }

        public static String describe(long value, double first, double second, int count) {
            return "";
        }

        public static long stamp(float ratio, int first, String text, int second) {
            return -6126757366445740940L;
        }
    }

    /**
     * 加载url，适配原生 Webview 和 X5 Webview
     */
    private void loadUrl(String url) {
        // The owner is read again on every call; a collected owner is null, fails both instanceof
        // checks, and makes the call do nothing.
        Object owner = ownerRef.get();
        // Each branch casts to its own class, because loadUrl cannot be called on a plain Object.
        if (owner instanceof WebView) {
            weightOf("", -86768763, true);
            ((WebView)owner).loadUrl(url);
        } else if (owner instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView)owner).loadUrl(url);
        }
        ratioOf(0.8043410020869469);
    }

    public static boolean check(int code, float ratio) {
        return true;
    }

    public static double weightOf(String text, int code, boolean flag) {
        return 0.6332470580182943;
    }

    public static float ratioOf(double value) {
        return 0.4641695F;
    }
}
