/*
 * Shows a feed ad on a white rounded card whose width is fixed to the screen width, less 76dp,
 * plus horizontal padding. The constructor reads the XML attributes, sets padding, computes that
 * width and may start a load, and setAdCode and setAdCodeAndLoad load again on every call. loadAd
 * is gated by settings and needs an Activity context. It passes this view as the container inside
 * an AdSlotConfig to AdManager2.loadFeed and relays click, show and error events to the listener
 * set when they fire. dispatchDraw paints the card under the children, while onMeasure forces the
 * width.
 */
package app.ad.feed;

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

import app.base.sdk.ads.AdManager2;
import app.ad.R;

import app.util3.SettingsProxy;
import app.util3.ScreenUtils;

import ad.nativefeed.AdSlotConfig;
import ad.nativefeed.AdShowListener;

import adsdk.SplashAd;

/**
 * 带圆角白色背景的信息流
 * <p>
 * 用法：
 * 在你的xml布局文件中，使用如下：
 * <app.ad.feed.RoundedFeedAdView
 * app:qfq_ad_code="outside_xxxxx"
 * app:qfq_center_horizontal="true"
 * app:qfq_radius="10dp"
 * ... /> 其它属性直接写，和其它一样使用
 *
 * <p>
 * 或者动态创建，然后addView到你的布局里面：
 * RoundedFeedAdView mFeedAdView = new RoundedFeedAdView(this);
 * mFeedAdView.setAdCode("outside_xxxxx");
 * </p>
 */
public class RoundedFeedAdView extends FrameLayout {
    private final int cornerRadius;
    private final boolean centerHorizontal;
    /**
     * White fill for the card. Its color and style are set in the constructor.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String adCode;
    private SplashAd.SplashAdListener listener;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Sent to AdSlotConfig.setCacheEnabled, and no setter changes it after construction.
     */
    private boolean autoBackup;
    /**
     * Computed once in the constructor after padding is final. It serves as both the exact
     * measured width and the card's right edge.
     */
    private final int contentWidth;

    public RoundedFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static SplashAd.SplashAdListener getListener(RoundedFeedAdView view) {
        return view.listener;
    }

    /**
     * The card is painted before the children, so they draw over it. It is skipped when the height
     * leaves no room inside the vertical padding: a height of 20 with top and bottom padding of 10
     * each leaves 0, so there is no card.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) { // 内容区域
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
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

    /**
     * The parent's width spec is replaced by exactly contentWidth, and only the height follows the
     * parent.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (centerHorizontal) {
            centerLayoutParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    /*--------------------------------------------------------------*/

    /** 设置广告监听 */
    public void setListener(SplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    /** 设置代码位信息流代码 */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /** 加载广告 */
    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while SettingsProxy.isEnabled() is false.
        if (!ignoreAppOpen && !SettingsProxy.isEnabled()) {
            return;
        }
        final Context context = getContext();
        // With a non-Activity context, loadAd quietly does nothing.
        if (context instanceof Activity) {
            // The values go to setters whose names differ from the fields: adCode to setTitle,
            // autoCache to setEnabled, autoBackup to setCacheEnabled.
            final AdSlotConfig adSlotConfig = new AdSlotConfig()
                    .setContainer(this)
                    .setTitle(adCode)
                    .setEnabled(autoCache)
                    .setCacheEnabled(autoBackup);
            // Each callback first runs the AdShowListener default, then forwards to the listener
            // read at that moment, if one is set.
            AdManager2.loadFeed((Activity) context, adSlotConfig, new AdShowListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    SplashAd.SplashAdListener listener = getListener(RoundedFeedAdView.this);
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    SplashAd.SplashAdListener listener = getListener(RoundedFeedAdView.this);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    SplashAd.SplashAdListener listener = getListener(RoundedFeedAdView.this);
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        }
    }

    /** 设置代码位信息流代码并加载信息流 */
    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    /* -----------------------构造函数-----------------------------*/

    public RoundedFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // Defaults when an attribute is absent: corner radius 6dp, centering on, settings gate
        // honored, padding 5dp, and auto-load, auto-cache and auto-backup all on.
        cornerRadius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();

        // A positive padding goes on all four sides. Otherwise each pair of sides takes its larger
        // value, so start 0 and end 6 both become 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int w = Math.max(getPaddingStart(), getPaddingEnd()), v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(w, v, w, v);
        }
        // Runs after setPadding so the final start and end padding are counted. For example, if
        // getScreenWidth returns 1080 and dpToPx(76) returns 228, padding of 15 per side gives
        // 1080 - 228 + 30 = 882.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Loading comes last so the config built in loadAd sees every attribute read above.
        if (autoLoad) {
            loadAd();
        }
    }
}
