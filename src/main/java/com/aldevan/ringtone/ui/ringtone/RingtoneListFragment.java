/*
 * Hosts the ringtone catalogue site in a WebView with a JavaScript bridge named KuYinExt. Link
 * handling keeps navigation to https pages on iring.diyring.cc inside the WebView and sends app
 * schemes and other hosts to external apps through ACTION_VIEW. When remote config is ready, an ad
 * is shown if ad_config.ringWriteSettingPermission enables it. Visibility changes stop page
 * playback and, on the first visible pass, show the list guide over the v_anchor view.
 * handleBackPressed lets the host activity step back through WebView history first.
 */
package com.aldevan.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.client.core.ui.base.BaseFragment;
import com.aldevan.ringtone.R;

import org.json.JSONObject;

import app.ring.setting.RingPermissionBridge;

import sdk.service.ServiceLocator;

public class RingtoneListFragment extends BaseFragment {
    private WebView webView;
    private RingPermissionBridge jsBridge;

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        CookieManager cookieManager = CookieManager.getInstance();

        // Third-party cookies are enabled per WebView; without this call, embedded content from
        // other domains cannot keep its cookies.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        //设置支持DomStorage
        webSettings.setDomStorageEnabled(true);
        //设置支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 文字缩放固定为100%
        webSettings.setTextZoom(100);

        // Lets the page start audio previews without a separate user gesture.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        jsBridge = new RingPermissionBridge(this);
        // Page scripts reach the RingPermissionBridge through the global name KuYinExt, so that
        // name must match what the site calls.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_FRIEND_ID");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // 处理微信、支付宝等 App 跳转
                    if (url.startsWith("weixin://")
                            || url.startsWith("alipays://")
                            || url.startsWith("mailto:")
                            || url.startsWith("tel:")
                            || url.startsWith("dianping://")
                            || url.startsWith("tbopen://")
                            || url.startsWith("openapp.jdmobile://")
                            || url.startsWith("tmast://")
                            || url.startsWith("pinduoduo://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    // 非本站页面交给外部浏览器打开
                    Uri target = Uri.parse(url);
                    if (!"https".equals(target.getScheme()) || !"iring.diyring.cc".equals(target.getHost())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                // Only same-site https URLs reach this point and load in place.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // handleAdConfig receives the config object once the config service reports it is ready.
        ServiceLocator.getConfigService().onConfigReady(this::handleAdConfig);
    }

    private void handleAdConfig(JSONObject configObject) {
        // Each level is read null-safely, so a missing config, ad_config or
        // ringWriteSettingPermission turns into showAd == false.
        JSONObject adConfig = configObject == null ? null : configObject.optJSONObject("ad_config");
        JSONObject ringWriteSettingPermission = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        boolean showAd = ringWriteSettingPermission != null && ringWriteSettingPermission.optBoolean("onoff");
        if (!showAd) {
            return;
        }
        // fullScreen must be exactly 1 for a full-screen ad; any other value or a missing key
        // selects the reward ad.
        boolean showFullScreen = ringWriteSettingPermission != null && ringWriteSettingPermission.optInt("fullScreen") == 1;
        if (showFullScreen) {
            ServiceLocator.getVideoCacheService().showFullScreenAd(getActivity(), "dialer_settingringtone_fullscreen");
        } else {
            ServiceLocator.getVideoCacheService().showRewardAd(getActivity(), "dialer_settingringtone_reward");
        }
    }

    @Override
    public void onFragmentVisible(boolean mVisibleAble) {
        super.onFragmentVisible(mVisibleAble);
        if (webView != null) {
            if (!mVisibleAble) {
                // When the fragment is hidden, the page's KY.ine.stopPlay() is called so previews
                // do not keep playing in the background.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (mVisibleAble) {
                // The 700 ms delay gives the anchor view time to be laid out before the guide
                // measures it.
                handler.postDelayed(this::runGuideCheck, 700);
            }
        }
    }

    /**
     * Limits the guide attempt to once per fragment instance; across launches, the MMKV flag in
     * GuideView decides.
     */
    private boolean guideShown;

    private void runGuideCheck() {
        showGuideIfNeeded();
    }

    private void showGuideIfNeeded() {
        // The check runs again after the delay because the fragment may have been detached or
        // hidden in the meantime.
        if (isAdded() && visible && !guideShown) {
            guideShown = true;
            GuideView.showGuide(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    public boolean handleBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            // Returning false tells the caller the press was used for WebView history; true means
            // it can handle back itself.
            return false;
        }
        return true;
    }

}
