/*
 * Ties one ad request's response to its owner. The constructor captures the activity, placement,
 * reward callback, ad unit id, slot id and request id. onResponse hands them to
 * RewardOwner.notifyResponse together with the outcome, so the owner can tell which request
 * answered.
 */
package reward;

import android.app.Activity;

import ad.nativefeed.CallbackHelper;
import ad.nativefeed.ResponseCallback;

import callbacks.RewardCallback;

public final class RewardAdListener implements ResponseCallback {

    private final String adUnitId;
    private final RewardOwner owner;
    private final String slotId;
    private final RewardCallback callback;
    private final int requestId;
    private final Activity activity;
    private final String placementId;

    public RewardAdListener(RewardOwner owner, Activity activity, String placementId, RewardCallback callback,
            String adUnitId, String slotId, int requestId) {
        this.owner = owner;
        this.activity = activity;
        this.placementId = placementId;
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.slotId = slotId;
        this.requestId = requestId;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.notifyResponse(activity, placementId, callback, adUnitId, slotId, requestId, success, message);
    }

    @Override
    public void onVideoSkip() {
        // Passes this listener to CallbackHelper.dispatchResponse rather than handling the skip
        // here.
        CallbackHelper.dispatchResponse(this);
    }
}
