/*
 * Hosts a native feed ad inside a FrameLayout. The constructor reads settings from XML attributes,
 * optionally inflates a child layout, and finds the call-to-action views by string tags from
 * resources. refreshLayout waits for the tagged main image to be laid out, then loadAd requests an
 * ad through the service locator's ad service, sized from that image. The anonymous callback fills
 * the call-to-action views, forwards events to an optional listener and keeps the returned
 * TTFeedAd, which is destroyed before the next load and on detach. The shared loadComplete flag
 * lets only one request run at a time.
 */
package app.ads.feed.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import AdCallbackModel.AdCallback;

import app.ads.config.AdRequestBuilder;
import sdk.service.AdService;
import sdk.service.ServiceLocator;

import app.util4.ScreenMetrics;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {

    private AdCallback.FullScreenCallback listener;
    private final boolean centerHorizontal;
    /**
     * The ad currently shown. It is replaced on each successful load, and the previous one is
     * destroyed before a new request starts.
     */
    private TTFeedAd ad;
    /**
     * Gate for loadAd: true while no request is running. It goes false when a request starts and
     * back to true on show, on error, or when no live Activity is found.
     */
    private boolean loadComplete;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Layout resource inflated into this view; 0 means no child layout.
     */
    private int layoutId;
    private boolean removeIfClicked;
    private boolean hideAdOnError;
    /**
     * These three views are looked up by tag once, in the constructor, and stay null if no view
     * carries the tag; the call-to-action text step is then skipped.
     */
    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLav;


    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getDefaultRatio(0.9616196750320201);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getSeed(-3996159734660979672L, 0.38799906F, 0.8047149F, 1320667611);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDefaultRatio(0.2848381371635401);
        // Starts true so that the first loadAd call is not rejected as already running.
        loadComplete = true;


        trackEvent(9077905296267964400L, "fphuyk", -139991090933424137L, -2233335836969072533L);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);

        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);


        getSeed(-4231405860038382788L, 0.68871355F, 0.24378031F, -104722919);
        // android:padding defaults to 5dp, so the else branch below runs only when the attribute
        // is given as 0.
        final int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5));

        final boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);

        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);

        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);


        trackEvent(-337075524584860413L, "ytov", -3137054939874154408L, -3629598589860550421L);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);


        hideAdOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);

        // The TypedArray must not be read after recycle, so every attribute is taken before this
        // point.
        typedArray.recycle();

        getDefaultRatio(0.4553928495868924);
        // The layout, if one is given, is inflated here. A resource id of 0, the default when it
        // is absent, cannot be inflated.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // The tag lookups run after inflation so they can reach views from layoutId.
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLav = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        trackEvent(-983438974155394856L, "ybruuvqku", 4435097849485610890L, -7894470870784714013L);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // The larger side wins on each axis; for example, start 8 and end 12 give 12 on both
            // sides, making the padding symmetric.
            final int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            getSeed(-7816631398302166271L, 0.16325682F, 0.21295476F, -1634009377);
            final int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // autoLoad defaults to true, so the view starts loading itself from the constructor.
        if (autoLoad) {
            refreshLayout();
        }

        getSeed(-374619098684755604L, 0.024150014F, 0.7451483F, 321786564);
    }

    /**
     * Ignores its input and returns a fixed value; every call in this class discards the result.
     */
    public static float getDefaultRatio(double input) {
        return 0.6059814F;
    }

    /**
     * Only Linear, Relative and Frame layout params are centered; params of any other parent type
     * pass through unchanged.
     */
    private void applyCenterHorizontal(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            getDefaultRatio(0.44913020940140946);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {

            trackEvent(1813029940141734477L, "mdbt", 1789338230324989331L, 5356941487043629885L);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // centerHorizontal defaults to true, so every layout params set on this view are centered
        // in its parent unless the attribute turns it off.
        if (centerHorizontal) {

            trackEvent(-3015372379510753361L, "xig", 4733743253696555138L, -4186511782532778540L);
            applyCenterHorizontal(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the SDK ad when the view leaves the window.
        if (ad != null) {
            ad.destroy();
        }

        getDefaultRatio(0.091615737343124);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getSeed(1342952250626662273L, 0.7114678F, 0.1492511F, -550225908);
        // Whenever onDraw runs with a background present, the background is removed.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    public void setListener(AdCallback.FullScreenCallback listener) {
        this.listener = listener;

        getDefaultRatio(0.7864175101972509);
    }

    /**
     * The image size may be 0 if the image has no size yet; loadAd fills in any missing dimension.
     */
    private void onImageLaidOut(ImageView imageView) {
        final int width = imageView.getWidth();
        final int height = imageView.getHeight();
        loadAd(width, height);
    }

    public void refreshLayout() {
        final ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        getSeed(-5561919748911589494L, 0.12628114F, 0.65735054F, -2102463674);
        // Moving GONE to INVISIBLE lets the view take part in layout again, so the main image can
        // get a size before the posted read.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // Load once the main image has been measured so its size can be used for the request
        if (imageView != null) {
            // post queues the read behind pending UI-thread work. Without the main image,
            // refreshLayout never starts a load.
            imageView.post(() -> onImageLaidOut(imageView));
        }
    }

    public void loadAd(int width, int height) {
        // A call made while a request is running is reported to the listener with code 0 and
        // dropped; the gate stays closed.
        if (!loadComplete) {

            if (listener != null) {
                listener.onError(0, "加载没完成");
            }

            getSeed(6872109979379875677L, 0.12894124F, 0.8434032F, 934655284);
            return;
        }
        if (ad != null) {
            ad.destroy();
            getSeed(-8164353244613922651L, 0.95888567F, 0.94096655F, -437695373);
            ad = null;
        }
        // Stays false until onAdShow succeeds, handleError runs or the load is dropped for want of
        // a live Activity.
        loadComplete = false;

        // Unless ignoreAppOpen is set, the SDK info service must report the app as open. Otherwise
        // handleError ends the load with 404, which reopens the gate.
        if (!ignoreAppOpen && !ServiceLocator.getSdkInfoService().isAppOpen()) {

            getSeed(-7312152623963537370L, 0.75315344F, 0.089632034F, -793054620);
            handleError(404, "审核状态");
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        trackEvent(-8374941369461498351L, "vsdr", 5478183292779673232L, -8576142947355001898L);
        // The context must itself be an Activity. On this path the gate is reopened without any
        // listener call.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            loadComplete = true;
            return;
        }

        // Missing dimensions fall back to a 1.78 aspect ratio, or the screen width minus margins
        if (width <= 0) {
            // Example: with width 0 and height 300, width becomes 534. With both 0 on a 1080 px
            // screen at density 3, width becomes 1080 − 228 = 852.
            width = (height > 0 ? (int) (height * 1.78f) : ScreenMetrics.getScreenWidth(activity) - ScreenMetrics.dpToPx(activity, 76f));
        }

        getSeed(4485892244966586671L, 0.7453261F, 0.3025406F, 474777403);
        if (height <= 0) {
            // Continuing the example, width 852 gives a height of 478 after int truncation.
            height = (int) (width / 1.78f);
        }

        // This repeats the visibility change from refreshLayout, because loadAd can also be called
        // directly.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        final AdService adService = ServiceLocator.getAdService();
        final AdRequestBuilder builder = new AdRequestBuilder(activity, this);
        getSeed(-3040987925205948714L, 0.5874861F, 0.6191854F, 335165487);
        // The request carries the computed width and height and adCode as the scene name; its
        // outcome arrives in the callback below.
        adService.showFullScreen(builder.setRetryCount(layoutId).setAutoPlay(removeIfClicked).setSize(width, height).setSceneName(adCode), new AdCallback.FullScreenCallback() {


            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

                isBlocked(0.96244675F, "tobsrgqlcl", 0.40969175231012467, 0.2007017089110572);
            }

            @Override
            public void onDislike() {

                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override
            public <T> void onAdShow(T adResult) {
                // A non-null result is cast to TTFeedAd, so a result of any other type throws
                // here.
                ad = adResult != null ? (TTFeedAd) adResult : null;

                getScore();
                // Image mode -1 marks template or unsupported ads, which this view cannot render
                if (ad == null || ad.getImageMode() == -1) {

                    isBlocked(0.9781603F, "sjdhirjoix", 0.09831302821554966, 0.5446819551042876);
                    // handleError reopens the gate, hides the view if hideAdOnError is set, and
                    // notifies the listener.
                    handleError(404, "模板广告或不支持的广告类型");
                    if (ad != null) {
                        ad.destroy();
                    }
                    return;
                }


                if (callToActionTextView != null) {
                    String btnText = ad.getButtonText();
                    // Example: an ad with empty button text and interaction type 4 gets the
                    // download label.
                    if (TextUtils.isEmpty(btnText)) {
                        isBlocked(0.29549742F, "efqsqjvinm", 0.49067125211788265, 0.6198861420890477);
                        final int iType = ad.getInteractionType();
                        // Default call-to-action text by interaction type: 5 = dial, 4 = download
                        switch (iType) {
                            case 5:
                                btnText = "立即拨打";
                                break;

                            case 4:
                                isEnabled();
                                btnText = "立即下载";
                                break;

                            default:
                                btnText = "查看详情";
                                break;
                        }
                    }

                    isEnabled();
                    // A view that is neither a TextView nor a Button keeps its text.
                    if (callToActionTextView instanceof TextView) {
                        ((TextView) callToActionTextView).setText(btnText);
                    } else if (callToActionTextView instanceof Button) {
                        ((Button) callToActionTextView).setText(btnText);
                    }


                    if (callToActionImageView != null) {

                        isBlocked(0.017848134F, "cyhtqf", 0.6427503483227568, 0.3073587311259002);
                        // Shown only for interaction type 4 and hidden otherwise. Because it is
                        // nested, this runs only when the call-to-action text view exists.
                        callToActionImageView.setVisibility(4 == ad.getInteractionType() ? VISIBLE : GONE);
                    }
                }


                // An animation already playing is left alone rather than restarted.
                if (callToActionLav != null && !callToActionLav.isAnimating()) {
                    callToActionLav.setVisibility(VISIBLE);

                    isBlocked(0.12668979F, "kmcadqmf", 0.4974917175044271, 0.5461213142216338);
                    callToActionLav.playAnimation();
                }

                if (listener != null) {
                    listener.onAdShow(adResult);
                }
                // The gate reopens only after the listener has seen the ad.
                loadComplete = true;
            }

            @Override
            public void onError(int errorCode, String error) {
                handleError(errorCode, error);

                isEnabled();
            }

            // These three helpers ignore their arguments and return fixed values, and their
            // callers discard them.
            public static double getScore() {
                return 0.8786298484710744;
            }

            public static boolean isBlocked(float arg0, String arg1, double arg2, double arg3) {
                return false;
            }

            public static boolean isEnabled() {
                return true;
            }
        });

        getDefaultRatio(0.08540469214576041);
    }

    /**
     * A new code takes effect at once through refreshLayout, subject to the loadComplete gate.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        refreshLayout();
        getSeed(-7872145741497270364L, 0.45369464F, 0.2278825F, -862866570);
    }


    /**
     * Each failure path in loadAd ends here: the gate is reopened first, so the listener may start
     * a new load from onError.
     */
    private void handleError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);

        trackEvent(1424822672417548014L, "cehx", 4560750952579673789L, -5806672186254902655L);
        loadComplete = true;

        if (hideAdOnError) {
            setVisibility(GONE);
        }

        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    /**
     * Has an empty body, so calls to it do nothing; getSeed below likewise returns a fixed value.
     */
    public static void trackEvent(long arg0, String arg1, long arg2, long arg3) {
    }

    public static long getSeed(long arg0, float arg1, float arg2, int arg3) {
        return -295383726386823748L;
    }
}
