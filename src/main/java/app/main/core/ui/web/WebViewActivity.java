package app.main.core.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import host.module.app.ui.web.activity.WebPageActivity;

import ads.JsCommand;

import util.DensityUtil;

import callback.DownloadCallback;

import app.redpacket.round.RedPacketRoundController;

import webbridge.JsRewardBridge;

/**
 * Web page exposing the "DRQFQ" bridge and forwarding round speedup results to the page's
 * JavaScript.
 */
public class WebViewActivity extends WebPageActivity {
    private RedPacketRoundController.RoundStateListener jsCallback;
    private String pageUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A generated code serves as this page's identity, so the controller's results can be
        // matched to this page alone.
        pageUrl = RedPacketRoundController.getInstance().generateRandomCode();
        jsCallback = new RedPacketRoundController.RoundStateListener() {
            @Override
            public String getCurrentUrl() {
                return pageUrl;
            }

            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public void onStateChanged(boolean hasVideoLoaded, boolean hasOfferwallShown, boolean needDoubleReward) {

            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onVisibilityChanged(boolean isVisible) {

            }

            @Override
            public void onRewarded(boolean isSpeedup, boolean isCancelled, boolean isFullInspected) {

            }

            @Override
            public void onSpeedupResult(boolean success, boolean credited, String targetUrl) {
                // Results aimed at other listeners are ignored.
                if (pageUrl.equals(targetUrl)) {
                    evaluateJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, credited ? 1 : 0));
                }
            }
        };
    }


    @Override
    public void onDestroy() {
        RedPacketRoundController.getInstance().removeListener(jsCallback);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        JsRewardBridge jsObj = new JsRewardBridge(this, new DownloadCallback() {
            @Override
            public void onRefresh() {
                // 刷新当前页
                reloadPage();
            }

            @Override
            public void onEvaluate(String javascript) {
                if (getWebView() != null) {
                    // 执行JS
                    evaluateJavascript(javascript);
                }
            }

            @Override
            public void onRoundStart() {
                // The listener is registered only when a round starts. onDestroy removes it.
                RedPacketRoundController.getInstance().addListener(jsCallback);
                // The offset is {30dp, safe area height + 19.5dp}. For example, at density 3 with
                // dp2px rounding this is {90, safeArea + 59} pixels.
                RedPacketRoundController.getInstance().launchRewardDialog(activityRef.get(), false, pageUrl, new int[]{SizeUtils.dp2px(30f), DensityUtil.getSafeAreaHeight(activityRef.get()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void onBackEnabled() {
                enableBackIntercept();
            }

            @Override
            public void onClose(String jsCallback, boolean success) {
                if (getWebView() != null) {
                    // The callback name is escaped so it cannot end the quoted JavaScript string
                    // literal.
                    onEvaluate(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(jsCallback) ? "" : escapeJsString(jsCallback), success));
                }
            }

            @Override
            public void onReady() {
                dismissBackIntercept();
            }

            @Override
            public void onRequest(JsCommand cmd) {
                dispatchRequest(cmd);
            }
        });
        getWebView().addJavascriptInterface(jsObj, "DRQFQ");
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '.' || c == '$') {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                // Pads to four hex digits. A char never needs more, so surrogate pairs come out as
                // two escapes.
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }

}
