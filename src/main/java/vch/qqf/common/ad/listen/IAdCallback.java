/*
 * Only holds two nested callback interfaces, one for video ads and one for interaction ads; both
 * end with onResponse(success, adCode).
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig based loads of QfqAdLoader. adCode is null on a failed response.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();

        void onResponse(boolean success, String adCode);
    }

    interface IInteractionAdCallback {
        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();

        void onResponse(boolean success, String adCode);
    }
}
