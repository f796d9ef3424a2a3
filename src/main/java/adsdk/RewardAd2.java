/*
 * Declares a rewarded ad that is loaded with a sound setting and then shown, with show, click,
 * error, skip and close events sent to a RewardAdListener whose callbacks are all annotated
 * @MainThread.
 */
package adsdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd2 {

    void loadRewardAd(RewardAdListener listener, boolean isVideoSound);

    void showRewardAd(@NonNull RewardAdListener listener);

    interface RewardAdListener {

        @MainThread
        void onAdShow(String msg);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onSkip();

        @MainThread
        void onAdClose(String msg);
    }
}
