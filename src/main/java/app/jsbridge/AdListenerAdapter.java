/*
 * Adapts ad SDK banner callbacks for a JsBridge. onResponse forwards the success flag and message
 * to the bridge's onVideoAdResult, which turns them into an openVideoAd script call in the page.
 * Click, reward, show and skip events go to AdVideoEventDispatcher, with this adapter passed as
 * the source.
 */
package app.jsbridge;

import adsdk.AdVideoEventDispatcher;
import AdCallbackModel.AdCallback;

/**
 * 混合视频广告回调, 结果交给 JsBridge
 */
public final class AdListenerAdapter implements AdCallback.BannerCallback {

    public final JsBridge bridge;

    public AdListenerAdapter(JsBridge bridge) {
        this.bridge = bridge;
    }


    @Override
    public final void onResponse(boolean z, String str) {
        bridge.onVideoAdResult(z, str);
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoEventDispatcher.onAdVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        AdVideoEventDispatcher.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String str) {
        AdVideoEventDispatcher.onVideoShow(this, str);
    }

    @Override
    public void onVideoSkip() {
        AdVideoEventDispatcher.onVideoSkip(this);
    }
}
