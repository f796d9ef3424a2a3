/*
 * Bridges banner and video callbacks. Bar clicks, reward verification, video show and skip go to
 * AdVideoEventDispatcher with this instance, while the response goes to the video result listener
 * together with the stored code id.
 */
package ad.bridge;

import host.app.module.ad.listener.VideoResultListener;

import AdCallbackModel.AdCallback;
import adsdk.AdVideoEventDispatcher;

public final class VideoAdEventForwarder implements AdCallback.BannerCallback {

    public final VideoResultListener target;
    public final String codeId;

    public VideoAdEventForwarder(VideoResultListener target, String codeId) {
        this.target = target;
        this.codeId = codeId;
    }

    @Override
    public void onAdVideoBarClick() { AdVideoEventDispatcher.onAdVideoBarClick(this); }

    /**
     * This is the only method here that bypasses the dispatcher, and success and detail reach the
     * target unchanged.
     */
    @Override
    public final void onResponse(boolean success, String detail) {
        target.onVideoResult(codeId, success, detail);
    }

    @Override
    public void onRewardVerify() { AdVideoEventDispatcher.onRewardVerify(this); }

    @Override
    public void onVideoShow(String detail) { AdVideoEventDispatcher.onVideoShow(this, detail); }

    @Override
    public void onVideoSkip() { AdVideoEventDispatcher.onVideoSkip(this); }
}
