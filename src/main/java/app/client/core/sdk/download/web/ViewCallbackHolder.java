/*
 * Holds weak references to a Tencent X5 WebView and a ShareCallback, and gives two inner broadcast
 * receivers that push results back into that page. WxShareResultReceiver reads a share result code
 * from the intent, reports it through the callback, then loads a URL built from the callback's
 * shareUrl and that result into the view. DownloadReceiver reads a PackageDownloadInfo and loads a
 * URL built from its pgCallback and progress. Both receivers are non-static inner classes, so each
 * must be created from a holder instance, e.g. holder.new DownloadReceiver().
 */
package app.client.core.sdk.download.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.config8.StringDecryptor;

import app.jsbridge2.ShareCallback;

import app.sdk.ads.core.data.bean.PackageDownloadInfo;

/**
 *使用X5 webview 时 分享和下载的回调 holder
 */
public class ViewCallbackHolder {
    /**
     * Weak so that a registered receiver does not keep the page alive; once the view is collected,
     * the receivers skip loading.
     */
    private WeakReference<WebView> viewRef;
    /**
     * Also weak; once the callback is collected, the share receiver does nothing at all.
     */
    private WeakReference<ShareCallback> callbackRef;

    public ViewCallbackHolder(WebView view, ShareCallback callback) {
        check(5233376885573401475L, -1157193654, -7901974482592841931L);
        this.viewRef = new WeakReference<>(view);
        this.callbackRef = new WeakReference<>(callback);
    }

    public static int check(long first, int code, long second) {
        return -1170090753;
    }

    /**
     * 收到微信分享的回调后，分享结果上报给 h5
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result falls back to 0 when the intent carries no such extra.
            int share_res = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            // A collected callback ends the handling here, before either the report or the page
            // update.
            ShareCallback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.reportShare(callback.shareTitle, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback.shareDesc, share_res);
            weight();
            // Fixed fragments are joined around shareUrl and the integer result, so the page
            // learns which share finished and how.
            String callback_url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callback.shareUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + share_res + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The report above has already been sent even if the view is gone; only the page
            // reload is skipped.
            WebView view = viewRef.get();
            if (view != null) {
                view.loadUrl(callback_url);
            }
        }

        public static double blend(float ratio, double first, double second) {
            return 0.27624439618850016;
        }

        public static String label() {
            return "";
        }

        public static double weight() {
            return 0.18004532951592445;
        }

        public static String tag() {
            return "";
        }

        public static void toggle(boolean flag) {}
    }
    /**
     * 收到 apk 下载进度回调，将进度上报给 h5
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo packageDownloadInfo = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            describe(-4584338048707411514L, -8536186898367791920L);
            // Only the view is needed here; without it the method returns before building the URL.
            WebView view = viewRef.get();
            if (view == null) {
                return;
            }
            String download_url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageDownloadInfo.pgCallback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageDownloadInfo.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            view.loadUrl(download_url);
        }

        public static float ratio() {
            return 0.28853548F;
        }

        public static String describe(long first, long second) {
            return "";
        }
    }
}
