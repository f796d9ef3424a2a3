/*
 * Adapter from VideoShowListener to QfqVideoCallback: each of the three events is forwarded
 * unchanged.
 */
package callback;

import ad.nativefeed.VideoShowListener;
import vch.qqf.common.loader.QfqAdLoader;

/** Passes a video ad's show, skip and result on to the SDK's video callback, when there is one. */
public class VideoCallbackWrapper implements VideoShowListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    /**
     * Null is accepted here; each method checks for it, so with null every event does nothing.
     */
    public VideoCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoShow() {
        if (callback != null) callback.onVideoShow();
    }

    @Override
    public void onVideoSkip() {
        if (callback != null) callback.onVideoSkip();
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        if (callback != null) callback.onResponse(success, adCode);
    }
}
