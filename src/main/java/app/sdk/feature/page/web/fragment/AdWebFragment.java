/*
 * A web fragment that lets its page place native ad views over itself and receive battery
 * readings. registerJsInterfaces exposes a bridge named "QFQ_SYSTEM"; once the page hands over a
 * callback name, battery updates flow through sendPosition, which formats each reading as a
 * javascript: URL and runs it through evaluateJs. A reading that arrives while the fragment is not
 * visible waits in pendingAd until onFragmentVisible reports it visible. showAd keeps at most one
 * feed and one banner ad view in the root view and reports each ad's size to the page once it
 * shows.
 */
package app.sdk.feature.page.web.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.web.CommonWebFragment;

import app.sdk.feature.widget.ad.BannerAdView;
import app.sdk.feature.widget.ad.FeedAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import advert.AdSlot;

import app.device.FeatureManager;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import app.state.BatteryInfo;
import app.state.BatteryListener;

import app.wechat.ProgressState;

import adsdk.BannerAd;
import adsdk.SplashAd;

import app.util4.ScreenMetrics;

import app.jsbridge.PhoneInfoBridge;

import app.bridge2.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

import app.ads.sdk.model.bean.WebPageConfig2;

public class AdWebFragment extends CommonWebFragment {

    /**
     * Set from super.onCreateView; showAd adds ad views to it only when it is a ViewGroup.
     */
    public View rootView;
    public Handler handler;
    /**
     * Name of the page function that battery readings go to, taken from the bridge callback; it is
     * replaced each time the page calls back.
     */
    private String jsFunction;
    /**
     * Set by pause() and cleared by handleBack; read through isPaused2.
     */
    public boolean paused;
    /**
     * Holds only the newest reading that arrived while hidden, because each later one overwrites
     * it; it is cleared once a reading is sent.
     */
    private BatteryInfo pendingAd;
    /**
     * Made in onCreate, so the bridge built in registerJsInterfaces gets this fragment only if
     * onCreate has already run.
     */
    public WeakReference<AdWebFragment> selfRef;
    /**
     * Makes concurrent showAd calls run one after another over the two ad view fields.
     */
    public Object lock = new Object();
    /**
     * Holds the view for "banner" slots, a FeedAdView.
     */
    public FeedAdView bannerView;
    /**
     * Holds the view for "feed" slots, a BannerAdView.
     */
    public BannerAdView feedView;
    /**
     * Kept as one field so that removeListener and addListener see the same object; writing
     * this::sendPosition at each call would create a different object that removeListener could
     * not match.
     */
    private final BatteryListener batteryListener = this::sendPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper; onDestroy clears everything queued on it.
        handler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<AdWebFragment>(this);
    }

    @Override
    public View onCreateView(@NonNull @NonNull2 LayoutInflater inflater, @Nullable @Nullable2 ViewGroup container, @Nullable @Nullable2 Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // getWebView() is used straight after super.onCreateView, which relies on the superclass
        // having created the web view by then.
        getWebView().getSettings().setAllowFileAccess(true);
        applyStatusBarStyle(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no battery reading reaches sendPosition after the
        // fragment is destroyed.
        ProgressState.getInstance().unobserve(this);
        FeatureManager.getInstance().removeListener(batteryListener);

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visibility) {
        super.onFragmentVisible(visibility);
        // Only a reading held back while the fragment was hidden is replayed, and only on becoming
        // visible; becoming hidden sends nothing.
        if (visibility && pendingAd != null) {
            sendPosition(pendingAd);
        }
    }

    public void evaluateJs(String method) {
        // Strings without the javascript: prefix are dropped, so "alert(1)" does nothing while
        // "javascript:alert(1)" runs.
        if (TextUtils.isEmpty(method) || !method.startsWith("javascript:")) {
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            // Posted to the web view's queue so loadUrl runs on the UI thread even when the
            // caller, such as the battery listener, is on another thread.
            webView.post(() -> webView.loadUrl(method));
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new PhoneInfoBridge(selfRef.get(), new ResultCallback() {
            @Override
            public void onResult(String data) {
                // Stores the page's callback name for sendPosition; the one battery listener is
                // added again, so it sends the current reading to the new name at once.
                jsFunction = data;

                // 监听电量变化
                FeatureManager.getInstance().removeListener(batteryListener);
                FeatureManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public void handleBack() {
        // The flag is cleared before the activity handles the back press.
        paused = false;
        Activity activity = getActivity();
        activity.onBackPressed();
    }

    public void pause() {
        paused = true;
    }

    public boolean isPaused2() {
        return paused;
    }

    public boolean isUnavailable() {
        // True if any check holds; getActivity() is tested for null before isDestroyed() and
        // isFinishing() are called on it.
        return isDetached()
                || isRemoving()
                || !isAdded()
                || getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing();
    }

    // 添加广告族sdk到webview指定位置
    public void showAd(final AdSlot ad) {
        synchronized (lock) {
            ViewGroup adContainer = null;
            if (rootView != null) {
                if (rootView instanceof ViewGroup) {
                    adContainer = (ViewGroup) rootView;
                }
            }
            // Nothing is added or removed when the root view is missing or is not a ViewGroup.
            if (adContainer == null) {
                return;
            }
            // Only the types "feed" and "banner" are handled; any other type leaves both views as
            // they are.
            switch (ad.type) {
                case "feed":
                    // The old view is always removed first, so a hidden slot only removes it and a
                    // visible one replaces it, keeping at most one feed view.
                    if (feedView != null) {
                        adContainer.removeView(feedView);
                        feedView = null;
                    }
                    if (!ad.hidden) {
                        feedView = new BannerAdView(getActivity(), ad);
                        feedView.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                // 通知H5 新增广告位成功
                                if (feedView != null) {
                                    // The size is read in a later message on the main thread, and
                                    // the second check skips the report if the field has been
                                    // cleared by then.
                                    feedView.post(() -> {
                                        if (feedView != null) {
                                            loadAdOnBack(ad);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            private void loadAdOnBack(final AdSlot ad) {
                                // 回调新增结果
                                ad.setSize(feedView.getWidth(), feedView.getHeight());
                                // The slot's string form, which setSize has just updated with the
                                // view's width and height, becomes the argument of the page's
                                // loadAdvertViewInPosOnBack.
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                            }
                        });
                        adContainer.addView(feedView);
                    }
                    break;
                case "banner":
                    // Same replace-or-remove rule as the feed case, for the banner view.
                    if (bannerView != null) {
                        adContainer.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!ad.hidden) {
                        bannerView = new FeedAdView(getActivity(), ad);
                        bannerView.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                // 通知H5 新增广告位成功
                                if (bannerView != null) {
                                    // Deferred and re-checked in the same way as the feed view
                                    // before its size is reported.
                                    bannerView.post(() -> {
                                        if (bannerView != null) {
                                            loadAdOnBack(ad);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdDestroy() {
                            }

                            private void loadAdOnBack(final AdSlot ad) {
                                // 回调新增结果
                                ad.setSize(bannerView.getWidth(), bannerView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                            }
                        });
                        adContainer.addView(bannerView);
                    }
                    break;
            }
        }
    }

    // 调整起始位置
    public void applyStatusBarStyle(View rootView) {
        // The page config arrives as JSON in the fragment arguments; with no config, no status bar
        // entry, or a penetrable status bar, the root view is left as it is.
        WebPageConfig2 pageConfig = QfqStringUtil.fromJson(getArguments().getString("ext_webView_pageconfig"), WebPageConfig2.class);
        if (pageConfig == null
                || pageConfig.getStatusbar() == null
                || pageConfig.getStatusbar().isPenetrable()) {
            return;
        }
        // A root view that already has a background keeps it; only the padding changes.
        if (rootView.getBackground() == null) {
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                String colorStr = pageConfig.getStatusbar().getStatusbarColor();
                // A nine-character "#00…" value is an ARGB colour with zero alpha, so it is
                // skipped: "#00FFFFFF" keeps the default 0xFFF5F5F5, while "#FF0000" is parsed to
                // red. A string that fails to parse also keeps the default.
                if (colorStr.length() != 9 || !colorStr.startsWith("#00")) {
                    try {
                        color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                    } catch (Exception e) {
                    }
                }
            }
            rootView.setBackgroundColor(color);
        }
        // The top padding grows by the safe-area height so the page starts below the status bar;
        // each call adds that height again.
        rootView.setPadding(
                rootView.getPaddingStart(),
                rootView.getPaddingTop() + ScreenMetrics.getSafeAreaHeight(getActivity()),
                rootView.getPaddingEnd(),
                rootView.getPaddingBottom());
    }

    private void sendPosition(BatteryInfo bi) {
        // 未显示到界面时
        if (!visible) {
            // While hidden, the reading is kept instead of sent, and onFragmentVisible sends it
            // later.
            pendingAd = bi;
            return;
        }
        pendingAd = null;
        // 发送电量指令给H5
        String method = String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsFunction, bi.getHealth(), bi.getTemperature(), bi.getVoltage(), bi.getLevel(), bi.getStatus(), bi.getTechnology(), bi.getCapacity(), bi.getCurrent());
        // With jsFunction "onBattery" this runs e.g.
        // javascript:onBattery(2,300,4200,0.500000,3,"abc",4000,1.5); floats always use a dot as
        // the decimal separator.
        evaluateJs(method);
    }

}
