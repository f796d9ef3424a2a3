/*
 * Six static helpers report an AdError2 to different listener types. Three call the target right
 * away on the caller's thread, and three wrap the call in a runner.SafeRunnable handed to
 * AppExecutor.executeOnMain. Each DownloadCallback type sits in its own package, so the parameters
 * are fully qualified.
 */
package app.callback;

import androidx.annotation.Nullable;

import app.ads3.AppExecutor;

import ads.AdError2;

/**
 * 回调助手：回调对象与参数均非空时才回调。
 */
public class CallbackHelper {

    /**
     * 非空时直接回调。
     */
    public static void deliverResult(syncresult.DownloadCallback callback, ads.AdError2 error) {
        if (callback != null && error != null) {
            callback.onFailure(error);
        }
    }

    /**
     * 非空时经 AppExecutor 回调 onRefresh。
     */
    public static void postResult(final refresh.RefreshEvent event, @Nullable final AdError2 error) {
        if (event != null && error != null) {
            // The null check runs before posting, so nothing is queued when either argument is
            // null.
            AppExecutor.executeOnMain(new runner.SafeRunnable() {
                @Override
                public void run() {
                    event.onRefresh(error);
                }
            });
        }
    }

    /**
     * Direct delivery on the caller's thread, like deliverResult, for the synclistener variant; a
     * null listener or error drops the report silently.
     */
    public static void deliverToListener(synclistener.DownloadCallback listener, ads.AdError2 error) {
        if (listener != null && error != null) {
            listener.onFailure(error);
        }
    }

    /**
     * 非空时经 AppExecutor 回调。
     */
    public static void postToListener(final asynclistener.DownloadCallback listener, @Nullable final AdError2 error) {
        if (listener != null && error != null) {
            AppExecutor.executeOnMain(new runner.SafeRunnable() {
                @Override
                public void run() {
                    listener.onFailure(error);
                }
            });
        }
    }

    /**
     * Posted form for the asynccallback variant; listener and error are captured as finals, so the
     * runnable delivers exactly the values checked here.
     */
    public static void postToCallback(final asynccallback.DownloadCallback listener, @Nullable final AdError2 error) {
        if (listener != null && error != null) {
            AppExecutor.executeOnMain(new runner.SafeRunnable() {
                @Override
                public void run() {
                    listener.onFailure(error);
                }
            });
        }
    }

    /**
     * 非空时直接回调。
     */
    public static void deliverToCallback(synccallback.DownloadCallback callback, ads.AdError2 error) {
        if (callback != null && error != null) {
            callback.onFailure(error);
        }
    }
}
