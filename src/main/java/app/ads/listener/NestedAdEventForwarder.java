/*
 * Adapts splash ad callbacks for a SplashController$3: only the close event reaches that
 * controller, while click, show, error, response and skip are each passed, with this forwarder as
 * first argument, to the AdEventDispatcher static method of the same name.
 */
package app.ads.listener;

import AdCallbackModel.AdCallback;
import adsdk.AdEventDispatcher;
import app.main.ui.page.splash.SplashController$3;

/**
 * 定义 NestedAdEventForwarder 类，将 onSplashClosed 事件转发到控制器，其余回调交由 AdEventDispatcher 处理。
 */
public final class NestedAdEventForwarder implements AdCallback.SplashCallback {

    public final SplashController$3 controller;

    /**
     * 创建事件转发器，关联目标控制器。
     */
    public NestedAdEventForwarder(SplashController$3 controller) {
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
        // Calls the controller's onReady, not onSplashClosed, with the completion flag unchanged.
        controller.onReady(complete);
    }
}
