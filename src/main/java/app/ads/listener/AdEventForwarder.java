/*
 * Adapts splash ad callbacks for a SplashController: only the close event reaches the controller,
 * while click, show, error, response and skip are each passed, with this forwarder as first
 * argument, to the AdEventDispatcher static method of the same name.
 */
package app.ads.listener;

import AdCallbackModel.AdCallback;
import adsdk.AdEventDispatcher;
import app.main.ui.page.splash.SplashController;

/**
 * 定义 AdEventForwarder 类，将 onSplashClosed 事件转发到控制器，其余回调交由 AdEventDispatcher 处理。
 */
public final class AdEventForwarder implements AdCallback.SplashCallback {

    public final SplashController controller;

    /**
     * 创建事件转发器，关联目标控制器。
     */
    public AdEventForwarder(SplashController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdEventDispatcher.onError(this, code, msg);
    }

    @Override
    public void onResponse(boolean success, String data) {
        AdEventDispatcher.onResponse(this, success, data);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }

    /**
     * 处理 onSplashClosed 回调，并转交给指定方法处理。
     */
    @Override
    public final void onClosed(boolean complete) {
        // The completion flag is passed through unchanged, and no dispatcher call is made for this
        // event.
        controller.onSplashClosed(complete);
    }
}
