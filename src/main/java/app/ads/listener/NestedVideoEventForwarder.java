/*
 * Adapts banner video callbacks for a SplashController$3: the response event goes to the
 * controller, while bar click, reward verify, video show and skip are each passed, with this
 * forwarder first, to the AdVideoEventDispatcher static method of the same name.
 */
package app.ads.listener;

import AdCallbackModel.AdCallback;
import adsdk.AdVideoEventDispatcher;
import app.main.ui.page.splash.SplashController$3;

/**
 * 定义 NestedVideoEventForwarder 类，将 onResponse 事件转发到控制器，其余回调交由 AdVideoEventDispatcher 处理。
 */
public final class NestedVideoEventForwarder implements AdCallback.BannerCallback {

    public final SplashController$3 controller;

    /**
     * 创建事件转发器，关联目标控制器。
     */
    public NestedVideoEventForwarder(SplashController$3 controller) {
        this.controller = controller;
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoEventDispatcher.onAdVideoBarClick(this);
    }

    /**
     * 处理 onResponse 回调，将事件转发给控制器。
     */
    @Override
    public final void onResponse(boolean success, String data) {
        // onFailed receives every response, successful or not, with both values unchanged.
        controller.onFailed(success, data);
    }

    @Override
    public void onRewardVerify() {
        AdVideoEventDispatcher.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String msg) {
        AdVideoEventDispatcher.onVideoShow(this, msg);
    }

    @Override
    public void onVideoSkip() {
        AdVideoEventDispatcher.onVideoSkip(this);
    }
}
