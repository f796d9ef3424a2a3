/*
 * Hosts a web page and gives its script a reward bridge named "DRQFQ", linked to the shared
 * RedPacketRoundController. onCreate gives the page a random tag and builds a listener that passes
 * round results carrying that tag to the page's openSpeedupRoundRedpacketResult. The listener is
 * added when the page starts a round through the bridge and removed in onDestroy. Other bridge
 * calls reload the page, run script, turn back interception on or off, report ad closes with an
 * escaped callback name, and show a floating ad.
 */
package app.main.core.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import host.module.app.ui.web.activity.WebPageActivity;

import admodel.AdInfo;
import app.advert.JsAdRequest;

import app.util4.ScreenMetrics;

import rewardpop.RewardPopCallback;

import app.redpacket.round.RedPacketRoundController;

import webbridge.JsRewardBridge;

public class WebViewActivity extends WebPageActivity {
    /**
     * Added in onRoundStart and removed in onDestroy. Only onRoundChanged acts, and isPaused
     * always returns true.
     */
    private RedPacketRoundController.RoundStateListener jsCallback;
    /**
     * A random code from the controller, not a real address; it is passed to launchRewardDialog
     * and compared with targetUrl so that results go only to this page.
     */
    private String pageUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set once per activity, so every round started from this page shares the same tag.
        pageUrl = RedPacketRoundController.getInstance().generateRandomCode();
        jsCallback = new RedPacketRoundController.RoundStateListener() {
            @Override
            public String getTag() {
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
            public void onAwardReady(boolean isVisible) {

            }

            @Override
            public void onRequestFinished(boolean isSpeedup, boolean isCancelled, boolean isFullInspected) {

            }

            @Override
            public void onRoundChanged(boolean success, boolean credited, String targetUrl) {
                if (pageUrl.equals(targetUrl)) {
                    // Example: success true and credited false give
                    // "javascript:openSpeedupRoundRedpacketResult(1, 0)".
                    evaluateJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, credited ? 1 : 0));
                }
            }
        };
    }


    @Override
    public void onDestroy() {
        // Removes the listener so round results no longer reach this destroyed page.
        RedPacketRoundController.getInstance().removeListener(jsCallback);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        JsRewardBridge jsObj = new JsRewardBridge(this, new RewardPopCallback() {
            @Override
            public void onRefresh() {
                // 刷新当前页
                getWebView().reload();
            }

            @Override
            public void evaluateJs(String javascript) {
                if (getWebView() != null) {
                    // 执行JS
                    evaluateJavascript(javascript);
                }
            }

            @Override
            public void onRoundStart() {
                // The listener is added before the dialog opens so that the result for pageUrl
                // reaches the page. The array holds two pixel values: 30dp, and the safe-area
                // height plus 19.5dp.
                RedPacketRoundController.getInstance().addListener(jsCallback);
                RedPacketRoundController.getInstance().launchRewardDialog(activityRef.get(), false, pageUrl, new int[]{SizeUtils.dp2px(30f), ScreenMetrics.getSafeAreaHeight(activityRef.get()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void notifyBackPressed() {
                enableBackIntercept();
            }

            @Override
            public void onClose(String jsCallback, boolean success) {
                if (getWebView() != null) {
                    // A null or empty callback name becomes "". Any other name is escaped so that
                    // it cannot break out of the quoted string, and %b writes true or false.
                    evaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(jsCallback) ? "" : escapeJsString(jsCallback), success));
                }
            }

            @Override
            public void finishPage() {
                dismissBackIntercept();
            }

            @Override
            public void showAd(JsAdRequest cmd) {
                // The page's ad request is placed as this page's floating ad: the slot is its
                // type, and a handled request hides it.
                AdInfo adInfo = new AdInfo();
                adInfo.type = cmd.slotId;
                adInfo.hidden = cmd.handled;
                showAdView(adInfo);
            }
        });
        // The page's script reaches the bridge through the name "DRQFQ".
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
