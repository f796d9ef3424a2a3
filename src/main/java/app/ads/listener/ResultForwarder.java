/*
 * Adapts a ResultListener for a SplashController, pairing each result with a flag fixed at
 * construction; failures go to CallbackHelper.dispatchFailure along with this forwarder.
 */
package app.ads.listener;

import app.main.ui.page.splash.SplashController;

import sdk.CallbackHelper;
import sdk.ResultListener;

/**
 * 定义 ResultForwarder 类，负责将处理结果转发到控制器。
 */
public final class ResultForwarder implements ResultListener {

    public final SplashController controller;
    public final boolean flag;

    /**
     * 创建结果转发器，记录控制器与标志位。
     */
    public ResultForwarder(SplashController controller, boolean flag) {
        this.controller = controller;
        this.flag = flag;
    }

    /**
     * 处理 onResult 回调，将事件转发给控制器。
     */
    @Override
    public final void onResult(boolean granted) {
        // Example: built with flag true, onResult(false) calls onSdkResult(true, false).
        controller.onSdkResult(flag, granted);
    }

    @Override
    public void onFailure(String msg) {
        CallbackHelper.dispatchFailure(this, msg);
    }
}
