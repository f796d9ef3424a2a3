/*
 * Has a single callback method, which receives the activity, the ids, the RewardCallback, the
 * request number, the success flag and the message of one reward-ad result.
 */
package reward;

import android.app.Activity;

import callbacks.RewardCallback;

/**
 * Receives a reward ad's result together with the request's placement, slot and id.
 */
public interface RewardOwner {
    void notifyResponse(Activity activity, String placementId, RewardCallback callback, String adUnitId,
            String slotId, int requestId, boolean success, String message);
}
