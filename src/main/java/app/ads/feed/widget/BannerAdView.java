/*
 * Shows a rewarded ad from the service locator inside a fixed-width, padded, optionally rounded
 * white card, and reloads it on a timer. XML attributes set the scene code, corner radius,
 * gravity, padding, interval and auto-load, and the constructor may load straight away. Each
 * loadAd call passes the app-open and activity checks, throttles against lastLoadTime, sends one
 * request, and posts itself again after the interval on the main-thread handler. The activity
 * lifecycle observer added on the first load cancels polling on pause and calls loadAd on resume.
 * Detaching cancels pending loads and removes that observer.
 */
package app.ads.feed.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import AdCallbackModel.AdCallback;

import sdk.service.ServiceLocator;

import app.util4.ScreenMetrics;

import app.ads.config.AdRequestBuilder;

import app.ads.res.AppResources;

public class BannerAdView extends FrameLayout {

    private final Paint paint;
    private final int radius;
    private final int width;
    private String adCode;
    private boolean ignoreAppOpen;
    private Handler handler;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Polling period in ms, 30000 unless XML sets it; it is also the minimum gap loadAd keeps
     * between two requests.
     */
    private long interval;
    /**
     * Uptime in ms when the last request was sent; 0 means nothing loaded yet, so the first call
     * skips the throttle.
     */
    private long lastLoadTime;
    private AdCallback.RewardCallback listener;
    private final int gravity;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.handler = new Handler(Looper.getMainLooper());

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_banner_ad_view);

        this.radius = typedArray.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        this.gravity = typedArray.getInteger(AppResources.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);

        this.adCode = typedArray.getString(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_code);
        this.ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);

        // The padding attribute defaults to 5dp, so only an explicit 0 reaches the else branch
        // below.
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_android_padding, ScreenMetrics.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        this.interval = typedArray.getInteger(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);

        typedArray.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the existing padding symmetric: start 4 and end 10 give 10 on both sides.
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Runs after setPadding, so the padding is included: with dpToPx giving 228 for 76 and 15
        // per side, a 1080 px screen gives 1080 - 228 + 30 = 882.
        this.width = ScreenMetrics.getScreenWidth(context) - ScreenMetrics.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            // This load from the constructor is silently dropped unless the context is already a
            // live ComponentActivity and the app-open check passes.
            loadAd();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; the view is always exactly the precomputed width.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * 设置轮询间隔，默认30秒
     * 如果要关闭，设置为0
     *
     * @param interval 毫秒
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        super.setLayoutParams(params);
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // For a RelativeLayout parent, any other gravity adds no rule at all.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (radius > 0) {
            int height = getHeight();
            // The card appears only once content height exceeds the vertical padding, so an empty
            // view draws nothing. It is drawn before super, so the ad sits on top.
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Drops the pending polling load so no request is posted for a detached view.
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that already loaded re-registers its observer on reattach; a resumed activity
        // then calls loadAd, still throttled, and polling goes on.
        if (lifecycleObserver != null) {
            ((ComponentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getBackground() != null) {
            // Any background set on the view is cleared on draw, leaving only the painted card
            // behind the ad.
            setBackground(null);
        }
    }

    public void setListener(AdCallback.RewardCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // An early return here posts nothing, so a blocked call is not retried by itself; only
        // setAdCode, a resume or another explicit call tries again.
        if (!ignoreAppOpen && !ServiceLocator.getSdkInfoService().isAppOpenFinished()) return;
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // Example: interval 30000, last load at 100000, now 110000; 10000 < 30000, so the call
            // is deferred by 30000 - 110000 + 100000 = 20000 ms.
            if (lastLoadTime != 0 && uptimeMillis - lastLoadTime < interval && interval > 0) {
                // 仍处于轮询间隔内，延迟到间隔结束再加载
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval - uptimeMillis + lastLoadTime);

                return;
            }
            lastLoadTime = SystemClock.uptimeMillis();

            // The listener is passed by its current value, so setListener must come before loadAd
            // for this request's callbacks to reach it.
            ServiceLocator.getAdService().loadReward(new AdRequestBuilder(activity, this).setSceneName(adCode).setSkipCache(true), listener);

            // The observer is created once per view; later loads and reattaches reuse it.
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleChanged(source, event);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }

            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                // Clearing first keeps at most one pending reload, so repeated calls don't stack
                // timers.
                handler.postDelayed(this::loadAd, interval);
            }
        }
    }

    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Pausing stops the timer. On resume, loadAd requests at once only if the interval has
            // passed, and otherwise defers to its end.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // The new code is used at once unless the throttle defers the load, in which case the
        // deferred call reads it.
        loadAd();
    }
}
