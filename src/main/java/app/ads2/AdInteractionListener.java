/*
 * Callbacks for ad clicks, reward verification, skips, video start and end, page dismissal, and
 * two kinds of error.
 */
package app.ads2;

public interface AdInteractionListener {
    void onAdClicked();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onPageDismiss();

    void onError(int errorCode, String errorMsg);

    void onVideoPlayError(int errorCode, int extraCode);

}
