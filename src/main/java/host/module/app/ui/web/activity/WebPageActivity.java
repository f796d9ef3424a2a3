/*
 * Hosts a web page in a WebView, lets its script receive battery readings and control the back
 * key, and places banner and feed ad views over the page layout. JavaScript calls the bridge
 * registered in addJsInterfaces with a callback name; battery updates then pass through
 * forwardAdInfo, which holds the latest reading while the page is paused and runs it through
 * evaluateJavascript once onResume sets pagerRisked. Back presses go to the page's onBack() while
 * interceptBack is set. showAdView adds or removes ad views under adLock, and each shown ad
 * reports its measured size back to the page.
 */
package host.module.app.ui.web.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import adsdk.BannerAd;
import adsdk.SplashAd;

import app.bridge2.ResultCallback;
import app.device.FeatureManager;
import app.jsbridge.PhoneInfoBridge;
import app.wechat.ProgressState;
import app.state.BatteryInfo;
import app.state.BatteryListener;
import app.util4.ScreenMetrics;

import host.module.app.AppResources;
import host.module.app.ad.view.BannerAdView;
import host.module.app.ad.view.FeedAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import admodel.AdInfo;

import app.web.BaseWebActivity;

import vch.qqf.common.utils.QfqStringUtil;

import app.ads.sdk.model.bean.WebPageConfig2;

/**
 * WebView 页面
 */
public class WebPageActivity extends BaseWebActivity {
	/**
	 * Created in onCreate and used only by onDestroy to drop any callbacks still queued on the
	 * main looper.
	 */
	public Handler mainHandler;
	private Object adLock;
	/**
	 * One fixed listener instance, so onResult and onDestroy can remove exactly the object that
	 * was added.
	 */
	private final BatteryListener batteryListener = batteryInfo -> forwardAdInfo(batteryInfo);

    /**
     * adLock is created here, so it exists before any showAdView call can synchronize on it.
     */
    public WebPageActivity() {
        markAdCheckpoint();
        adLock = new Object();
    }

    // 初始化
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 初始化
        mainHandler = new Handler(getMainLooper());
		checkAd(681903126, 1151226260);
		
		// Set before super.onCreate, so applyStatusBarConfig and the ad views can read the
		// activity through it later in creation.
		activityRef = new WeakReference<>(this);
		
        super.onCreate(savedInstanceState);

        // 文件访问权限
        WebView webView = getWebView();
        markAdCheckpoint();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }

        // 检查状态栏设置
        applyStatusBarConfig();
    }

    @Override
    public void addJsInterfaces() {
        // Calls getWebView() without a null check, so the WebView must already exist by the time
        // this runs.
        super.addJsInterfaces();
        markAdCheckpoint();

        // 添加js功能扩展
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, new ResultCallback(){

            @Override
            public void onResult(String callbackName) {
                setJsCallbackName(WebPageActivity.this, callbackName);

                // Removing before adding keeps the listener registered only once, even if the page
                // calls the bridge several times.
                FeatureManager.getInstance().removeListener(batteryListener);
                FeatureManager.getInstance().addListener(batteryListener);
                resultRatio(905655188, "vpkdfiueos");
            }

            public static float resultRatio(int code, String tag) {
                return 0.5182388F;
            }

            public static int resultCode() {
                return 325272624;
            }

            public static double resultWeight(float ratio, double value, long stamp) {
                return 0.7773745613228845;
            }

            public static int resultIndex(double value) {
                return 297897397;
            }
        }), "QFQ_SYSTEM");
        traceRatio(-563643851, 7911624893629405324L);
    }

    // 检查状态栏
    public void applyStatusBarConfig() {
        // The page config arrives as a JSON string in the launching intent; missing or unparsable
        // JSON gives a null config and no change.
        String pageJson = getIntent().getStringExtra("ext_webView_pageconfig");
        WebPageConfig2 pageConfig = QfqStringUtil.fromJson(pageJson, WebPageConfig2.class);
		markAdCheckpoint();
        // Only a status bar that is present and not penetrable gets a background colour and the
        // extra top padding.
        if (pageConfig == null || pageConfig.getStatusbar() == null || pageConfig.getStatusbar().isPenetrable()) {
            // 无需透传
            return;
        }

        ViewGroup contentView = findViewById(android.R.id.content);
        // Only the content view's first child is styled; if it is absent or is not a ViewGroup,
        // nothing changes.
        View root = contentView.getChildCount() > 0 ? contentView.getChildAt(0) : null;
		markAdCheckpoint();
        if (!(root instanceof ViewGroup)) {
            return;
        }

		traceLabel(0.40356830656728204, "rvrkpdtb", "etxcjwjtmx");
        if (root.getBackground() == null) {// 如果布局内已经指定背景了就不用再指定
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                String statusbarColor = pageConfig.getStatusbar().getStatusbarColor();
				markAdCheckpoint();
				// 以 "#00" 开头的 9 位颜色不解析，保留默认背景色
				boolean transparent = statusbarColor.length() == 9 && statusbarColor.startsWith("#00");
				// A 9-character value such as "#00FFFFFF" has alpha 00, so parsing is skipped and
				// the default 0xFFF5F5F5 is kept instead.
				if (!transparent) {
					try {
						// Color.parseColor throws on unknown strings; the catch keeps the default
						// colour.
						color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
					} catch (Exception e) {
						// ignore
					}
				}
            }
            traceRatio(-2082728732, -1653783913765436103L);
            root.setBackgroundColor(color);
        }
        // Adds the safe-area height to the current top padding, so each call pushes the content
        // further down.
        root.setPadding(
                root.getPaddingStart(), root.getPaddingTop() + ScreenMetrics.getSafeAreaHeight(activityRef.get()), root.getPaddingEnd(), root.getPaddingBottom()
        );
    }

    // JS 回调函数名
    private String jsCallbackName;
	/**
	 * True only between onResume and onPause; forwardAdInfo uses it to decide whether to send a
	 * reading now or hold it.
	 */
	public boolean pagerRisked;

    @Override
    public void onResume() {
        super.onResume();
		markAdCheckpoint();
        pagerRisked=true;

        // 发送暂存的信息
        if (pendingAdInfo != null) {
            // Flushes the reading that arrived while paused; forwardAdInfo clears pendingAdInfo
            // once it sends.
            forwardAdInfo(pendingAdInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerRisked = false;
    }

    @Override
    public Resources getResources() {
		// At the default font scale the normal resources are returned; otherwise a configuration
		// context is built on every call, so the page ignores the system font size.
		if (super.getResources().getConfiguration().fontScale == 1f) {
			return super.getResources();
		}
		
        // 创建新的Configuration对象，不继承系统配置
        Configuration newConfig = new Configuration();
        traceRatio(-892953739, -4417753507669306851L);
        // 重置为默认值，避免应用系统的fontScale
        newConfig.setToDefaults();
        
        // 创建新配置上下文并返回其Resources
        return createConfigurationContext(newConfig).getResources();
	}

    @Override
    public void onBackPressed() {
        // With interception on, the page's onBack() decides what happens and the activity stays
        // open.
        if (isBackIntercepted()) {
            evaluateJavascript("javascript:onBack()");
            traceLabel(0.006036288689025171, "lpyk", "oweg");
            return;
        }
        super.onBackPressed();
    }

    // 把信息传给 JS 回调，页面不在前台时先暂存
    private void forwardAdInfo(BatteryInfo adInfo) {
        // Only the newest reading is kept while paused; earlier ones are overwritten and never
        // reach the page.
        if (!pagerRisked) {
            pendingAdInfo = adInfo;
			updateAdState(false);
            return;
        }

        pendingAdInfo = null;// 重置待处理项

        markAdCheckpoint();
        // Locale.US keeps '.' as the decimal mark so the arguments don't break. With callback
        // "cb", health 2, temperature 250, voltage 4000, level 0.5, status 3, technology "abc",
        // capacity 4000 and current 1.5, this gives
        // javascript:cb(2,250,4000,0.500000,3,"abc",4000,1.5).
        String js = String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName,
                adInfo.getHealth(),
                adInfo.getTemperature(),
                adInfo.getVoltage(),
                adInfo.getLevel(),
                adInfo.getStatus(),
                adInfo.getTechnology(),
                adInfo.getCapacity(),
                adInfo.getCurrent()
        );
        evaluateJavascript(js);
    }

    // 执行js代码
    public void evaluateJavascript(String jsCode) {
        // Only strings starting with "javascript:" are run; null, empty or other strings are
        // dropped.
        if (TextUtils.isEmpty(jsCode) || !jsCode.startsWith("javascript:")) {
			traceLabel(0.42996003103245617, "anivspj", "fiiwqmyd");
            return;
        }
        WebView webView = getWebView();
		traceRatio(-12237012, -4750313259359523323L);
        if (webView == null) {
            return;
        }
		// View.post runs loadUrl on the UI thread, so callers on any thread can use this method.
		webView.post(()-> {
			webView.loadUrl(jsCode);
		});
    }

    // WebView即将销毁
    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no new battery reading can be sent into a WebView
        // that is being torn down.
        ProgressState.getInstance().unobserve(this);
        FeatureManager.getInstance().removeListener(batteryListener);
        updateAdState(true);
        // 移除未执行的回调
        if (mainHandler!=null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
		
        super.onDestroy();
    }

    // 拦截返回时交给页面处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches onBackPressed, so the hardware key also goes to the page while interception is
        // on.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            traceRatio(655414201, -1523459439666654616L);
            evaluateJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 待发送的信息
    private BatteryInfo pendingAdInfo;
    // Activity 正在结束或已销毁
    public boolean isActivityGone() {
        // Reports true once the activity has begun finishing, not only after it is destroyed.
        return isFinishing() || isDestroyed();
    }

    // 拦截返回
    public boolean interceptBack;
    // 是否拦截返回
    public boolean isBackIntercepted() {
        return interceptBack;
    }

    // 允许拦截返回
    public void enableBackIntercept() {
        interceptBack = true;
    }
     // 关闭拦截
    public void dismissBackIntercept() {
        // The flag is cleared before onBackPressed so the call reaches super and leaves the page,
        // instead of going back to onBack().
        interceptBack = false;// 关闭拦截开关
        traceRatio(1607714021, -2275033898954542671L);
        onBackPressed();// 模拟触发返回按钮
    }

    public WeakReference<WebPageActivity> activityRef;

    public void showAdView(AdInfo adInfo) {
        // Holding adLock keeps two calls from adding and removing ad views at the same time.
        synchronized (adLock) {
			checkAd(-1671374165, 686721302);
            ViewGroup rootView = findViewById(AppResources.id.root);// 支持layout
            // Falls back to the content view's first child when the layout has no view with the
            // root id.
            if (rootView == null) {// 无 root 时取内容布局的第一个子 View
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
					updateAdState(false);
                    View view = content.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        rootView = (ViewGroup) view;
                    }
                }
            }
			markAdCheckpoint();
            if (rootView == null) {
				return;
			}
            // Switching on a null type throws NullPointerException; types other than "feed" and
            // "banner" change nothing.
            switch (adInfo.type) {
                case "feed":
                    if (feedView != null) {
						checkAd(-1941850192, -1895507547);
                        rootView.removeView(feedView);
                        feedView = null;// 关闭广告
                    }
                    // Any earlier view of the same type has already been removed, so a call with
                    // hidden set only closes the ad.
                    if (!adInfo.hidden) {
						checkAd(-1544834853, 67458966);
                        feedView = new BannerAdView(activityRef.get(), adInfo);
                        feedView.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                BannerAdView adview = getFeedView(WebPageActivity.this);
                                // Posting waits for layout, so the width and height passed to the
                                // page are measured values, not zero.
                                adview.post(()-> {
									adInfo.setSize(getFeedView(WebPageActivity.this).getWidth(), getFeedView(WebPageActivity.this).getHeight());
									rejectStep("oukurypwh", false, true);
                                    evaluateJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                });
								showLabel(-598609107, 0.12401003F, 798155996136115907L, -1922948475);
                            }

                            public static boolean rejectStep(String tag, boolean flag, boolean checked) {
                                return false;
                            }

                            public static boolean checkStep(boolean flag, long stamp, float ratio) {
                                return false;
                            }

                            public static String showLabel(int code, float ratio, long stamp, int seed) {
                                return "tfvxea";
                            }

                            @Override
                            public void onAdClicked() {
                            }
                            @Override
                            public void onError(int errorCode, String errorMsg) {
                            }
                        });
						markAdCheckpoint();
                        rootView.addView(feedView);// 展示广告
                    }
                    break;
                case "banner":
                    if (bannerView != null) {
						checkAd(-814543041, -114994043);
                        rootView.removeView(bannerView);
                        bannerView = null;// 关闭广告
                    }
                    if (!adInfo.hidden) {
						traceRatio(566446633, -2445427981290018064L);
                        bannerView = new FeedAdView(activityRef.get(), adInfo);
                        bannerView.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                FeedAdView adview = getBannerView(WebPageActivity.this);
                                // Same size report as the feed ad, but it reads the FeedAdView
                                // held in bannerView.
                                adview.post(()-> {
									adInfo.setSize(getBannerView(WebPageActivity.this).getWidth(), getBannerView(WebPageActivity.this).getHeight());
                                    evaluateJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
									acceptStep(230268695798630315L, "acyxorsfxj", false);
                                });
								showRatio();
                            }

                            public static void ignore(long stamp) {}

                            public static boolean acceptStep(long stamp, String tag, boolean flag) {
                                return true;
                            }

                            public static int stepCode(int code, boolean flag) {
                                return 84897763;
                            }

                            public static float showRatio() {
                                return 0.35919982F;
                            }

                            public static long stampValue(String tag, String label, long stamp, int code) {
                                return 7119117488994726331L;
                            }

                            @Override
                            public void onAdClicked() {
                            }
                            @Override
                            public void onError(int errorCode, String errorMsg) {
                            }
                            @Override
                            public void onAdClose() {
                            }
                            @Override
                            public void onAdDestroy() {
                            }
                        });
						updateAdState(true);
                        rootView.addView(bannerView);
                    }
                    break;
            }
			markAdCheckpoint();
        }
    }

    /**
     * Each field holds at most one view at a time; showAdView removes the old one before it stores
     * a new one.
     */
    private FeedAdView bannerView;
    private BannerAdView feedView;
    
    public static FeedAdView getBannerView(WebPageActivity webPageActivity) {
		return webPageActivity.bannerView;
	}

	/**
	 * Gives code outside the class a way to call forwardAdInfo, with the same hold-while-paused
	 * behaviour.
	 */
	public static void dispatchAdInfo(WebPageActivity webPageActivity, BatteryInfo batteryInfo) {
		webPageActivity.forwardAdInfo(batteryInfo);
	}

	public static BannerAdView getFeedView(WebPageActivity webPageActivity) {
		return webPageActivity.feedView;
	}

	/**
	 * Sets the name that forwardAdInfo uses in its script; until this runs, the name is null.
	 */
	public static String setJsCallbackName(WebPageActivity webPageActivity, String callbackName) {
		webPageActivity.jsCallbackName = callbackName;
		return callbackName;
	}

	public static String traceLabel(double value, String tag, String label) {
		return "iohgyoui";
	}

	public static float markAdCheckpoint() {
        return 0.056796193F;
    }

	public static String updateAdState(boolean value) {
		return "qviat";
	}

	public static float traceRatio(int code, long stamp) {
		return 0.5044804F;
	}

	public static boolean checkAd(int code, int seed) {
		return false;
	}
}
