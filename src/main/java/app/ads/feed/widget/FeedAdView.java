/*
 * Shows a draw-type ad from the service locator inside a fixed-width, padded, rounded white card.
 * XML attributes set the scene code, radius, horizontal centering, padding and the auto-load,
 * auto-backup and auto-cache flags; by default the constructor loads at once. Unlike the banner,
 * each load is a single request with no polling or lifecycle handling. Callbacks go through a
 * wrapper that forwards to whatever listener is set when they fire.
 */
package app.ads.feed.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import AdCallbackModel.AdCallback;

import sdk.service.ServiceLocator;

import app.util4.ScreenMetrics;

import app.ads.config.AdRequestBuilder;

import app.ads.res.AppResources;

public class FeedAdView extends FrameLayout {

    private final Paint paint;
    private final int width;
    private String adCode;
    private boolean ignoreAppOpen;
    private final int radius;
    private final boolean centerHorizontal;
    private AdCallback.DrawCallback listener;
    private boolean autoBackup;
    private boolean autoCache;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_feed_ad_view);

        // The radius defaults to 6dp, and the card is drawn whatever its value, since dispatchDraw
        // has no radius check.
        this.radius = typedArray.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_pub_radius, ScreenMetrics.dpToPx(context, 6.0F));
        this.centerHorizontal = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_center_horizontal, true);

        this.adCode = typedArray.getString(AppResources.styleable.pub_feed_ad_view_pub_ad_code);
        this.ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_ignore_app_open, false);

        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_android_padding, ScreenMetrics.dpToPx(context, 5.0F));
        // Auto-load is on by default, so an XML-inflated view requests an ad during construction.
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_load, true);
        this.autoBackup = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_backup, true);
        this.autoCache = typedArray.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_cache, true);

        typedArray.recycle();

        // Same padding rule as the banner: an explicit 0 makes the existing padding symmetric
        // instead.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Computed after padding is applied, so the padding adds to the screen width minus 76dp.
        this.width = ScreenMetrics.getScreenWidth(context) - ScreenMetrics.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // With centering turned off, the parent params are passed through unchanged.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is drawn only when there is content height beyond the padding, and before the
        // children so the ad sits on top.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    public void setListener(AdCallback.DrawCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // When app open has not finished and ignoreAppOpen is false, nothing is requested and no
        // retry is scheduled.
        if (!ignoreAppOpen && !ServiceLocator.getSdkInfoService().isAppOpenFinished()) return;
        Context context = getContext();
        // Only an Activity context loads, and unlike the banner it is not checked for finishing or
        // destroyed.
        if (context instanceof Activity) {
            // autoCache goes to setEnabled and autoBackup to setInterstitial. The anonymous
            // callback reads the listener field each time it fires, so a listener set after loadAd
            // still receives events, and a null listener just drops them.
            ServiceLocator.getAdService().showDraw(new AdRequestBuilder(((Activity) context), this).setSceneName(adCode).setEnabled(autoCache).setInterstitial(autoBackup), new AdCallback.DrawCallback() {
                @Override
                public void onAdClicked() {
                    if (listener != null) listener.onAdClicked();
                }

                @Override
                public void onAdShow() {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onError(i, s);
                }
            });
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Each call sends a new request with no throttle, so repeated calls ask for an ad each
        // time.
        loadAd();
    }
}
