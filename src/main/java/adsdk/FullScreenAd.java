/*
 * Declares a full-screen ad that is preloaded with a sound setting and then shown, with show,
 * skip, download, install, reward and error events reported to a FullScreenListener.
 */
package adsdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {

    void preload(@NonNull FullScreenListener listener, boolean isVideoSound);

    void showFullScreenAd(@NonNull FullScreenListener listener);

    interface FullScreenListener {

        void onAdShow(String msg);

        @MainThread
        void onAdClose(String msg);

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onDownloadFinished();

        void onInstalled();

        void onRewardVerify();

        void onFailure(int code, String msg);

        @MainThread
        void onError(int code, String msg);
    }
}
