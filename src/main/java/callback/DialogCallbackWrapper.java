/*
 * Adapter from VideoShowInfoListener to the SDK's QfqVideoCallback. Every method forwards to the
 * wrapped callback, and a null callback makes the wrapper silent.
 */
package callback;

import ad.nativefeed.VideoShowInfoListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Passes a reward-dialog video's show, skip and result on to the SDK's video callback, when there
 * is one; the dialog's JSON on show is not passed.
 */
public class DialogCallbackWrapper implements VideoShowInfoListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public DialogCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoShow(String rewardDialogJson) {
        // The dialog JSON is dropped because the wrapped onVideoShow takes no argument.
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
