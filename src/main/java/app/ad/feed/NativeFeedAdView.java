/*
 * Hosts a native feed ad inside a FrameLayout and can inflate a custom layout at construction.
 * loadAd checks the settings gate and that the context is a live Activity, then finds the main
 * image view by its tag. Once that image is laid out, loadAd passes its size, the layout id and
 * this container to AdManager2.loadFeedAd. Error, show and loaded callbacks go to whatever
 * listener is set at the moment they fire. Horizontal centering is written into layout params as
 * they are assigned, and any background is dropped on draw.
 */
package app.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.sdk.ads.AdManager2;
import app.base.BaseApplication;
import app.ad.R;

import app.util3.SettingsProxy;
import app.util3.ScreenUtils;

import ad.nativefeed.FeedAdListener;

/**
 * 可以传入自定义布局的自适应信息流
 * <p>
 * 用法：
 * 在你的xml布局文件中，使用如下：
 * <app.ad.feed.NativeFeedAdView
 * app:qfq_native_ad_code="outside_xxxxx"
 * app:qfq_native_ad_layout_id="@layout/xxxxx"
 * app:qfq_native_ad_center_horizontal="true"
 * ... /> 其它属性直接写，和其它一样使用
 * </p>
 */
public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private FeedAdListener listener;
    private int layoutId;
    /**
     * When true, loadAd skips the SettingsProxy.isEnabled() check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Passed unchanged to AdManager2.loadFeedAd.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Changes the given params in place. Params of any other parent type are left as they are.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * The callbacks read the listener through this when they fire, so a listener set after loadAd
     * still gets later events.
     */
    public static FeedAdListener getListener(NativeFeedAdView view) {
        return view.listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background assigned to this view is cleared when onDraw runs, so the view shows no
        // background of its own.
        if (getBackground() != null) {
            setBackground(null);
        }
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Only params assigned through this setter get the centering. With centerHorizontal false
        // they pass through untouched.
        if (centerHorizontal) {
            centerLayoutParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    /*--------------------------------------------------------------*/

    /** 设置广告监听 */
    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }

    /** 设置代码位信息流代码 */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /** 加载广告 */
    public void loadAd() {
        // Unless ignoreAppOpen is set, loading stops silently while SettingsProxy.isEnabled() is
        // false.
        if (!ignoreAppOpen && !SettingsProxy.isEnabled()) {
            return;
        }
        Activity activity = null;
        // Only an Activity context qualifies. A context that merely wraps an Activity fails this
        // check, and nothing loads.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is not laid out, so the main image would keep a zero size. INVISIBLE
            // lets layout measure it without showing it.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout must contain an ImageView tagged with this string. Its laid-out
            // width and height are sent with the ad request. Without it nothing loads.
            ImageView imageView = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            if (imageView == null) {
                return;
            }
            final Activity finalActivity = activity;
            // 等主图布局完成后再按其尺寸请求广告
            imageView.post(() -> loadAdIntoView(imageView, finalActivity));
        }
    }

    /**
     * Runs after the image's layout pass, so its width and height are real. The view is then set
     * to GONE before the request, and nothing in this class makes it visible again.
     */
    private void loadAdIntoView(ImageView imageView, Activity activity) {
        int adImageViewWidth = imageView.getWidth();
        int adImageViewHeight = imageView.getHeight();
        setVisibility(GONE);
        AdManager2.loadFeedAd(activity, layoutId, this, removeIfClicked,
                adImageViewWidth, adImageViewHeight, adCode,
                new FeedAdListener() {
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        // A failed load keeps the view hidden before the error reaches the
                        // listener.
                        NativeFeedAdView.this.setVisibility(GONE);
                        FeedAdListener listener = getListener(NativeFeedAdView.this);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // With no listener set, the event is dropped; the same holds for the other
                        // two callbacks.
                        FeedAdListener listener = getListener(NativeFeedAdView.this);
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onFeedLoaded() {
                        FeedAdListener listener = getListener(NativeFeedAdView.this);
                        if (listener != null) {
                            listener.onFeedLoaded();
                        }
                    }
                }
        );
    }

    /* -----------------------构造函数-----------------------------*/

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        // Defaults when an attribute is absent: centering on, settings gate honored, padding 5dp,
        // auto-load on, layout id 0.
        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // With 0, nothing is inflated, so loadAd finds the tagged image only if it is added to
        // this view some other way.
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        array.recycle();

        // The custom layout, if one is given, is inflated into this view once, at construction.
        // It is inflated before loadAd() can look up the main image inside it.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // A positive padding, including the 5dp default, goes on all four sides. Otherwise each
        // pair of sides takes its larger value: start 4, end 8, top 2, bottom 0 gives (8, 2, 8,
        // 2).
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int w = Math.max(getPaddingStart(), getPaddingEnd()), v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(w, v, w, v);
        }
        // This first load uses the attribute values read above. It only goes ahead if the tagged
        // image is already in the inflated layout.
        if (autoLoad) {
            loadAd();
        }
    }
}
