package ad.callback;

import app.missionlist.SignInRewardActivity;

import ad.api.AdCallbackModel;
import ad.api.AdCallbackRelay;

public final class AdEventListener implements AdCallbackModel.SplashCallback {

    public final SignInRewardActivity target;

    public AdEventListener(SignInRewardActivity activity) {
        this.target = activity;
    }

    @Override
    public void onFinished(boolean isJumped) {
        target.onAdFinished(isJumped);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdCallbackRelay.onResponse(this, success, msg);
    }

    @Override
    public void onAdShow() { AdCallbackRelay.onAdShow(this); }

    @Override
    public void onAdClicked() { AdCallbackRelay.onAdClicked(this); }

    @Override
    public void onSkip() { AdCallbackRelay.onSkip(this); }

    @Override
    public void onError(int code, String msg) {
        AdCallbackRelay.onError(this, code, msg);
    }
}
