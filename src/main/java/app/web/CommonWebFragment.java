/*
 * Runs a web fragment that tracks its own visibility and reacts to each change. onResume and
 * onHiddenChanged(false) mark it visible, while onPause and onHiddenChanged(true) mark it hidden.
 * updateVisible passes only real changes to onFragmentVisible, which calls onJsReady or
 * refreshOnReturn. When the view is created, the fragment applies text-zoom and mixed-content
 * settings and registers a WebViewBridge as DRQFQ. It also ties the swipe-refresh layout to the
 * web view's scroll position.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.auth.QfqSdkManager;

import util.AnnotationNullable;

import sdk.SdkConfig;

import app.webview2.WebViewBridge;

import app.ads.sdk.model.bean.WebPageConfig2;
import app.web.browser.WebViewFragment;
import app.webview3.SwipeWebView;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Starts false and is public, so outside writes decide whether the next updateVisible call
     * sees a change.
     */
    public boolean visible;

    /**
     * Example: onResume followed by onHiddenChanged(false). The first call flips false to true and
     * calls onFragmentVisible(true); the second sees no change, so onJsReady runs only once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            recordMetric(0.51739925F, 5108470352428996219L);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = "[" + getTag() + "]" + "onCreate";
        recordScalar(0.4210586F);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String tag = "[" + getTag() + "]" + "onCreateView";
        recordMetric(0.34187937F, 6738532476626544345L);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Decides only whether text zoom is pinned at 100%. It starts true, so a missing config
        // also pins it.
        boolean weChatSafeJsBridge = true;
        SdkConfig sdkConfig = QfqSdkManager.getInstance().getAppConfig();
        if (sdkConfig != null) {
            recordScalar(0.4273494F);
            // Mixed content is set to compatibility mode only when the config reports itself
            // initialized.
            if (sdkConfig.isInitialized()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            recordMetric(0.5583557F, 5508170504458046017L);
            // As in BaseWebActivity, only an explicit false for KEEP_WEB_FONT_SCALE turns the
            // pinning off.
            if (sdkConfig.getExtraParams() != null && !sdkConfig.getExtraParams().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                weChatSafeJsBridge = false;
            }
        }
        if (weChatSafeJsBridge) {
            getWebView().getSettings().setTextZoom(100);
        }
        recordScalar(0.42992765F);
        AnnotationNullable.apply(getWebView());
        return view;
    }

    /**
     * Public and callable directly, so it sets the flag itself. Becoming visible calls
     * onJsReady; becoming hidden calls refreshOnReturn.
     */
    public void onFragmentVisible(boolean visible) {
        String tag = "[" + getTag() + "]" + "onFragmentVisible:[visible=" + visible + "]";
        this.visible = visible;
        if (visible) {
            recordMetricPair(0.6040809537725426, 0.30416495177356906);
            onJsReady();
        } else {
            refreshOnReturn();
        }
        recordMetricPair(0.8132244590949207, 0.29361631504487506);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        recordMetric(0.04636389F, -9039262380649554530L);
        String tag = "[" + getTag() + "]" + "onHiddenChanged:" + hidden;
        // Hidden true maps to not visible, and the change goes through updateVisible so repeats
        // are ignored.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        recordMetricPair(0.9794646211302965, 0.7674219336943856);
        // onPause always reports hidden, so a later onResume is a real change and triggers
        // onJsReady again.
        updateVisible(false);
        String tag = "[" + getTag() + "]" + "onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        recordMetricPair(0.7184505508598162, 0.6471151281747102);
        updateVisible(true);
        String tag = "[" + getTag() + "]" + "onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String tag = "[" + getTag() + "]" + "onStop";
        recordMetric(0.05532831F, 4775138813816314781L);
    }

    /**
     * 子类重写注册js的方式
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        WebViewBridge webViewBridge = new WebViewBridge(getActivity(), this);
        getWebView().addJavascriptInterface(webViewBridge, "DRQFQ");
        recordMetric(0.27021676F, 2194445803773390051L);
    }

    @Override
    public void applyPageConfig(WebPageConfig2 config) {
        super.applyPageConfig(config);
        boolean pullToRefresh = true;
        if (config != null) {
            // Pull-to-refresh defaults to on, both when the config is null and when its button
            // info is null.
            pullToRefresh = config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh();
        }
        recordMetricPair(0.44355866554392664, 0.5885857241324126);
        if (getSwipeRefreshLayout() != null) {
            if (pullToRefresh) {
                // If the page is already scrolled down when the config arrives, refresh is
                // disabled right away. Otherwise it stays as it is until the first scroll event.
                if (getWebView().canScrollVertically(-1)) {
                    ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
                }
                // When pull-to-refresh is off, no listener is set and nothing here touches the
                // refresh layout.
                getWebView().setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    onWebScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
                });
            }
        }
        recordMetricPair(0.5950995060388088, 0.7745372639990072);
    }

    /**
     * A page that can still scroll up has content above, so refresh is disabled; at the top it is
     * enabled. The isEnabled checks skip redundant calls on each scroll event.
     */
    private void onWebScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        recordScalar(0.107578576F);
        if (canScrollUp) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            recordMetricPair(0.5455161971638588, 0.6333038663957451);
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    /**
     * These metric helpers ignore their arguments; recordScalar returns a constant.
     */
    public static void recordMetric(float unused0, long unused1) {}

    public static void recordMetricPair(double unused0, double unused1) {}

    public static double recordScalar(float unused) {
        return 0.011023137266723104;
    }
}
