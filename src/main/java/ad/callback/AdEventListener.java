/*
 * Adapts splash-ad callbacks for SignInRewardActivity. Only the close event reaches the activity,
 * along with whether the user jumped. Response, show, click, skip and error events go to
 * AdEventDispatcher together with this listener, so the activity's follow-up work after a splash
 * ad depends on onClosed alone.
 */
package ad.callback;

import app.missionlist.SignInRewardActivity;

import AdCallbackModel.AdCallback;
import adsdk.AdEventDispatcher;

public final class AdEventListener implements AdCallback.SplashCallback {

    public final SignInRewardActivity target;

    public AdEventListener(SignInRewardActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClosed(boolean isJumped) {
        target.onAdFinished(isJumped);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdEventDispatcher.onResponse(this, success, msg);
    }

    @Override
    public void onAdShow() { AdEventDispatcher.onAdShow(this); }

    @Override
    public void onAdClicked() { AdEventDispatcher.onAdClicked(this); }

    @Override
    public void onSkip() { AdEventDispatcher.onSkip(this); }

    @Override
    public void onError(int code, String msg) {
        AdEventDispatcher.onError(this, code, msg);
    }
}
