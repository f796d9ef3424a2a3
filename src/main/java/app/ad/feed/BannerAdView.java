/*
 * Hosts a banner ad in this layout and reloads it on an interval while its FragmentActivity host
 * is alive. refresh is the single entry point: it throttles calls by lastLoadTime and, on the
 * first load, waits for a layout pass so the measured height can go into the ad config before the
 * loader is built. loadAd records the load time, releases and re-shows the banner, reports
 * visibility through the callback and schedules the next refresh on the main-thread handler.
 * Pausing the activity, calling stop and detaching the view each clear that handler, so no reload
 * runs in the background.
 */
package app.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ad.base.R;

import app.util3.ScreenUtils;

import adsdk.AdSdk;
import adsdk.BannerAd;

import app.analytics.AdHelper;

import app.ads.sdk.model.bean.AdConfig3;

public class BannerAdView extends RelativeLayout {
    /**
     * Main-looper handler for pending refreshes; every site that posts first calls
     * removeCallbacksAndMessages(null), so at most one refresh is queued, and that call drops
     * anything else queued on it too.
     */
    private final Handler handler;
    private long intervalMillis;
    /**
     * Uptime of the last actual load; zero means nothing has loaded yet or stop was called, and
     * then the next refresh skips the throttle.
     */
    private long lastLoadTime;
    /**
     * Read once from XML in the constructor; it is null when the attribute is absent and is passed
     * unchanged into the ad config.
     */
    private final String adCode;
    /**
     * Created lazily inside the first layout callback; while it is null, refresh defers loading to
     * that callback.
     */
    private BannerAd adLoader;
    private LifecycleEventObserver lifecycleObserver;
    private VisibilityCallback callback;

    public interface VisibilityCallback {
        /**
         * 广告显示隐藏回调通知
         *
         * @param visibility true: 展示; false: 不展示
         */
        void onVisibilityChanged(boolean visibility);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // When the attribute is not set, the interval defaults to 30 * 1000 = 30000 ms.
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        if (autoLoad) {
            // 如果开启自动加载，初始化完成后立即加载广告
            refresh();
        }
    }

    public void setCallback(VisibilityCallback callback) {
        this.callback = callback;
    }

    /**
     * The new value is checked at once against the existing lastLoadTime: shortening the interval
     * to 10000 ms twelve seconds after a load reloads immediately, because 12000 >= 10000.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        refresh();
    }

    /**
     * 刷新广告，会通过 intervalMillis 判断是否满足刷新条件，开发者手动调用时需要注意
     */
    public void refresh() {
        long currentTime = SystemClock.uptimeMillis();
        // Inside the interval, refresh reschedules itself for the remaining time: with
        // intervalMillis 30000, a load at uptime 100000 and a call at 112000, the delay is 30000 -
        // 112000 + 100000 = 18000 ms.
        if (lastLoadTime != 0 && currentTime - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, intervalMillis - currentTime + lastLoadTime);
            return;
        }
        Context context = this.getContext();
        // The lifecycle observer needs a FragmentActivity host; any other context returns here
        // without loading or rescheduling.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (adLoader == null) {
            // 首次加载，需要保证 layout 完成后，获取到正确的高度后再加载真正的 banner
            this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so that only one layout pass builds the loader;
                    // the adLoader check covers extra listeners that repeated refresh calls add
                    // before layout has run.
                    BannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (adLoader != null) {
                        return;
                    }
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    int screenWidth = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                    // The banner is requested at full screen width and at this view's measured
                    // height, which is only correct after layout.
                    AdConfig3 adConfig = new AdConfig3.Builder().adCode(adCode)
                            .adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight())
                            .userId(AdHelper.getOaid())
                            .build();
                    adLoader = AdSdk.getAdFactory().createBannerAd(adConfig, fragmentActivity);
                    // Created once and re-added on each reattach. ON_RESUME triggers a refresh, which is still throttled by
                    // the interval. ON_PAUSE cancels the pending refresh so nothing reloads in the
                    // background.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (source, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                BannerAdView.this.refresh();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    private void loadAd() {
        // Reached only from refresh, and null here means createBannerAd returned null; the
        // callback then reports hidden and no further refresh is scheduled.
        if (adLoader == null) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        // The timestamp is taken before showing, so the throttle counts from the request, not from
        // when the ad appears.
        lastLoadTime = SystemClock.uptimeMillis();
        adLoader.release();
        // Every listener event except a click maps to the visibility callback, and only onAdShow
        // reports true.
        adLoader.showBanner(this, new BannerAd.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdDestroy() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }
        });
        // Schedules the next refresh one full interval after this load; clearing first leaves only
        // this one pending.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, intervalMillis);
    }

    /**
     * Cancels the pending refresh and zeroes lastLoadTime, so the next refresh loads at once
     * instead of waiting out the interval.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer that detach removed; it exists only after the first layout
        // callback has run, and the cast relies on the same FragmentActivity context that refresh
        // required.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detach clears the pending refresh, unregisters the observer and releases the loader, but
        // keeps adLoader and lastLoadTime, so after reattaching, the next refresh goes through the
        // else branch under the usual throttle.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        if (adLoader != null) {
            adLoader.release();
        }
        super.onDetachedFromWindow();
    }
}
