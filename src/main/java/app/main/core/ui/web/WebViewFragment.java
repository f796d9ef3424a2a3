/*
 * Embeds a configured web page in a fragment and gives its script a reward bridge named "DRQFQ",
 * linked to the shared RedPacketRoundController. newInstance stores the module's URL and, when the
 * JSON text is non-empty, its extra config in the arguments. The page tag is a random code that
 * resolveUrl creates on first use and keeps for the life of the fragment. The listener built in
 * onCreate is added when the page starts a round, removed in onDestroy, and sends results for that
 * tag to openSpeedupRoundRedpacketResult. Other bridge calls reload the page, run script, pause,
 * go back, report ad closes, and show ads only inside BaseHomeActivity.
 */
package app.main.core.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.base.BaseHomeActivity;

import base.lib.webkit.ui.web.common.BaseWebFragment;

import app.advert.JsAdRequest;

import qualifiers.Nullable2;

import app.util4.ScreenMetrics;

import rewardpop.RewardPopCallback;

import app.redpacket.round.RedPacketRoundController;

import webbridge.JsRewardBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.webview3.SwipeWebView;

public class WebViewFragment extends BaseWebFragment {

    private RedPacketRoundController.RoundStateListener jsCallback;
    /**
     * Filled on first use by resolveUrl; it is a random tag, not a real address.
     */
    private String url2;

    /**
     * "ext_webView_pageconfig" is put only when toJson returns non-empty text, so the key can be
     * absent from the arguments.
     */
    public static WebViewFragment newInstance(QfqModuleConfig id) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", id.getUrl());
        String configJsonStr = QfqStringUtil.toJson(id.getExt());
        if (!TextUtils.isEmpty(configJsonStr)) {
            args.putString("ext_webView_pageconfig", configJsonStr);//扩展配置信息
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first call generates the code and later calls return the same one, so getTag,
     * launchRewardDialog and the targetUrl comparison all see a single value.
     */
    private String resolveUrl() {
        if (TextUtils.isEmpty(url2)) {
            url2 = RedPacketRoundController.getInstance().generateRandomCode();
        }
        return url2;
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jsCallback = new RedPacketRoundController.RoundStateListener() {
            @Override
            public String getTag() {
                return resolveUrl();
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
            public void onAwardReady(boolean isVisible) {

            }

            @Override
            public void onRequestFinished(boolean isSpeedup, boolean isCancelled, boolean isFullInspected) {

            }

            @Override
            public void onRoundChanged(boolean success, boolean credited, String targetUrl) {
                if (resolveUrl().equals(targetUrl)) {
                    // Example: success false and credited false give
                    // "javascript:openSpeedupRoundRedpacketResult(0, 0)".
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, credited ? 1 : 0));
                }
            }
        };
    }


    @Override
    public void onDestroy() {
        // Removes the listener so round results no longer reach this destroyed fragment.
        RedPacketRoundController.getInstance().removeListener(jsCallback);
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        JsRewardBridge jsObj = new JsRewardBridge(this, new RewardPopCallback() {
            @Override
            public void onRefresh() {
                // 刷新当前页
                reloadPage();
            }

            @Override
            public void evaluateJs(String javascript) {
                // 执行JS
                WebViewFragment.this.evaluateJs(javascript);
            }

            @Override
            public void onRoundStart() {
                RedPacketRoundController.getInstance().addListener(jsCallback);
                // The listener is added before the dialog opens so that the result for
                // resolveUrl() reaches this page.
                RedPacketRoundController.getInstance().launchRewardDialog(getActivity(), false, resolveUrl(), new int[]{SizeUtils.dp2px(30f), ScreenMetrics.getSafeAreaHeight(getActivity()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void notifyBackPressed() {
                pause();
            }

            @Override
            public void onClose(String jsCallback, boolean success) {
                // The cast requires the web view to be a SwipeWebView. A null or empty callback
                // name becomes "", and any other name is escaped before it goes into the quoted
                // string.
                if (getWebView() != null) {
                    ((SwipeWebView) getWebView()).evaluateJavascript(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(jsCallback) ? "" : escapeJsString(jsCallback), success));
                }
            }

            @Override
            public void finishPage() {
                handleBack();
            }

            @Override
            public void showAd(JsAdRequest cmd) {
                // Ad requests are forwarded only when the host is a BaseHomeActivity; in any other
                // activity they are dropped.
                if (getActivity() instanceof BaseHomeActivity) {
                    // Qualified so that it calls the fragment's showAd rather than this callback.
                    WebViewFragment.this.showAd(cmd);
                }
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
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }
}
