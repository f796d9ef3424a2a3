/*
 * Plays a coin-drop reward toast after an episode unlock. requestUnlock asks MissionManager
 * whether rewards are shown and, if so, fetches the award amount from the server. A positive
 * amount sets the message text and flies five coin images toward a screen point given by the
 * caller, with staggered starts, while a light image spins once and the whole view fades. When the
 * last coin lands, the view hides itself and passes the amount to the balance registry. Coin views
 * and their animation sets are built on the first toast and reused afterwards.
 */
package app.ellatia.banner;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.task.MissionManager;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

import balance.BalanceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 解锁元宝掉落View
 */
public class YuanBaoToastView extends FrameLayout {

    /**
     * Coin images and their animation sets are kept in parallel, so index i of one drives index i
     * of the other. Both start empty and are filled on the first toast.
     */
    private List<ImageView> yuanBaoViews;
    private List<AnimationSet> animationSets;
    /**
     * Reused two-slot (x, y) buffer for getLocationOnScreen.
     */
    private int[] screenLocation;

    private ImageView lightView;
    private TextView coinText;
    private RelativeLayout container;

    /**
     * One layout shared by every coin (centred in the container, leftMargin -200), so all coins
     * start from the same spot.
     */
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Fade for the whole toast. The constructor retunes it to start at 1200 ms and run 800 ms, so
     * it ends at 2000 ms, together with the last coin and the light's 2000 ms turn.
     */
    private Animation alphaAnimation;
    private RotateAnimation rotateAnimation;

    /**
     * Raw award count from the server. showToast displays it divided by 10000, and updateBalance
     * passes it on unchanged.
     */
    private int yuanBaoCount;

    public static int computeDelay( boolean z, boolean z2, float i, double i2 ) { return 1617925392; }
    public static long computeTiming( float i, int i2, float i3, boolean z ) { return -2839920704328655172L; }
    public static String getLabel( boolean z ) { return "wgoioji"; }
    public static int computeHash( long l ) { return 1671788180; }

    public YuanBaoToastView(@NonNull @NonNull2 Context context) {
        this(context, null);
        computeHash( -339158707174995555L );
    }

    private Animation getAlphaAnimation() {
        Animation alphaAnimation = new AlphaAnimation(1, 0.2f);
        computeDelay( false, false, 0.22777104F, 0.1745584950513711D );
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    /**
     * Shrinks to half size about the view's own centre over one second and holds the end state.
     */
    private Animation getScaleAnimation() {
        Animation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        getLabel( false );
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    /**
     * Absolute pixel move from (f, f3) to (f2, f4) over one second, holding the end position.
     */
    private Animation createTranslateAnimation( float f, float f2, float f3, float f4) {
        Animation translateAnimation = new TranslateAnimation(f, f2, f3, f4);
        computeDelay( false, true, 0.4902112F, 0.5786140124590032D );
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    /**
     * Builds the one-second flight for coin i, in which it shrinks, fades and moves at the same
     * time. Passing true makes all three children run on the set's interpolator instead of their
     * own. The listener captures i, so each coin hides itself when done, and only coin 0 also ends
     * the whole toast.
     */
    private AnimationSet createYuanBaoAnimation(int i, float f, float f2, float f3, float f4) {
        AnimationSet animationSet = new AnimationSet(true);
        computeDelay( false, true, 0.7726117F, 0.16099852431741846D );
        animationSet.addAnimation(getScaleAnimation());
        animationSet.addAnimation(getAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(f, f2, f3, f4));

        animationSet.setDuration(1000);
        computeDelay( false, false, 0.95688343F, 0.6248978505398578D );
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Coin 0 has the longest start offset (1000 ms), so it lands last and its end
                // closes the toast. The VISIBLE check stops a repeated end callback from hiding
                // the view and updating the balance a second time.
                if( i == 0 && getVisibility() == VISIBLE ){
                    decoyInt( 0.02918044122736052D, "gsmdghudvf", "hef", "uyjaxygm" );
                    setVisibility( GONE );
                    clearAnimation();
                    getLightView( YuanBaoToastView.this ).clearAnimation();
                    QfqFunctionUtil.throttle("increaseOrDecreaseYuanBao", () -> {
                        updateBalance();
                    }, 1000L);
                }

                decoyVoid( true, 737013034 );

                // Each coin, coin 0 included, is hidden and has its animation cleared, so the next
                // toast restarts it from the start position.
                ImageView iv = (ImageView) YuanBaoToastView.getYuanBaoViews( YuanBaoToastView.this ).get(i);
                iv.setVisibility( GONE );
                iv.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private void updateBalance(){
                BalanceRegistry.getInstance().update(YuanBaoToastView.getYuanBaoCount( YuanBaoToastView.this ));
            }

            public static int decoyInt( double d, String s, String s2, String s3 ) {
                return 1357571441;
            }
            public static long decoyLong( ) {
                return -4201617769037168865L;
            }
            public static void decoyVoid( ) {

            }


            public static void decoyVoid( boolean z, int i2 ) {

            }
        });
        computeHash( -1374337769932387223L );
        return animationSet;
    }

    /**
     * Starts every coin's set, the whole-view fade and the light spin in one pass; the stagger
     * comes from each set's start offset, not from loop order. animationSets must already hold one
     * set per coin.
     */
    private void startAnimations() {
        for (int i = yuanBaoViews.size() - 1; i >= 0; i--) {
            new StringBuilder().append("anim is null:").append(yuanBaoViews.get(i).getAnimation() == null).toString();
            computeHash( 650612025094106724L );
            yuanBaoViews.get(i).startAnimation(animationSets.get(i));
        }
        new StringBuilder().append("mLightIv anim is null:").append(lightView.getAnimation() == null).toString();
        computeTiming( 0.62234336F, 1266922775, 0.14955813F, true );

        startAnimation(alphaAnimation);
        lightView.startAnimation(rotateAnimation);
    }

    public static List getYuanBaoViews( YuanBaoToastView yuanBaoToastView ) {
        return yuanBaoToastView.yuanBaoViews;
    }

    public static int setYuanBaoCount( YuanBaoToastView yuanBaoToastView, int i ) {
        yuanBaoToastView.yuanBaoCount = i;
        return i;
    }

    public static int getYuanBaoCount( YuanBaoToastView yuanBaoToastView ) {
        return yuanBaoToastView.yuanBaoCount;
    }

    public static void showRewardToast( YuanBaoToastView yuanBaoToastView, int i, int i2, int i3 ) {
        yuanBaoToastView.showToast(i, i2, i3);
    }

    /**
     * Aims the coins at screen point (i, i2) by measuring coin 0's centre; all coins share one
     * layout, so a single offset serves them all. For example, a centre at (540, 960) and a target
     * at (1000, 100) give f = 460 and f2 = -860.
     */
    private void flyToTarget(int i, int i2) {
        View currentView = yuanBaoViews.get(0);
        currentView.getLocationOnScreen(screenLocation);
        computeDelay( false, true, 0.28147453F, 0.98327095972891D );
        // A location at or below zero on both axes is taken to mean coin 0 is not yet placed, so
        // the container's location is used instead.
        if (screenLocation[0] <= 0 && screenLocation[1] <= 0) {
            currentView = container;
            currentView.getLocationOnScreen(screenLocation);
        }
        computeTiming( 0.61634773F, 230825521, 0.5179959F, false );
        // Adding the pivot (the view's centre by default once laid out) turns the top-left corner
        // into the centre; the float sum is truncated into the int array.
        screenLocation[0] += currentView.getPivotX();
        screenLocation[1] += currentView.getPivotY();
        int f = i - screenLocation[0];
        int f2 = i2 - screenLocation[1];

        computeDelay( true, false, 0.42606616F, 0.3188781893417607D );
        for (int i3 = 0; i3 < 5; i3++) {
            AnimationSet createYuanBaoAnimation = createYuanBaoAnimation(i3, 0, f, 0, f2);
            // Start offsets are 1000, 800, 600, 400 and 200 ms for coins 0 to 4, so coin 4 leaves
            // first and coin 0 last.
            createYuanBaoAnimation.setStartOffset((5 - i3) * 200);
            animationSets.add(createYuanBaoAnimation);
        }
        computeDelay( false, true, 0.33873177F, 0.5084832282233731D );
        startAnimations();
    }

    public static ImageView getLightView( YuanBaoToastView yuanBaoToastView ) {
        return yuanBaoToastView.lightView;
    }

    /**
     * Shows the toast for i unlocked episodes and flies the coins toward screen point (i2, i3).
     * yuanBaoCount must already be set.
     */
    private void showToast(int i, int i2, int i3) {
        setVisibility( VISIBLE );
        computeHash( 8869869544025568424L );
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("成功解锁");

        spannableStringBuilder.append(String.format("%d集", i), new ForegroundColorSpan(-256), 17);
        spannableStringBuilder.append("短剧\n额外获得元宝");

        computeHash( -5076471922695372995L );
        // The amount is yuanBaoCount / 10000, rounded down to four decimals with trailing zeros
        // dropped: 12345 shows 1.2345, 5000 shows 0.5 and 10000 shows 1.
        spannableStringBuilder.append(String.format("%s" + "元"
                ,BigDecimal.valueOf(yuanBaoCount).divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString())
                , new ForegroundColorSpan(-11264)
                , 17);

        coinText.setText(spannableStringBuilder);
        // Coin views are created on the first toast only; each later toast just makes them visible
        // again.
        if (yuanBaoViews.size() <= 0) {
            computeTiming( 0.11261076F, -2104621629, 0.958665F, true );
            for (int i4 = 0; i4 < 5; i4++) {
                ImageView imageView = new ImageView(getContext());

                imageView.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_yuanbao);
                this.yuanBaoViews.add(imageView);
                this.container.addView(imageView, this.layoutParams);
            }
        }

        computeTiming( 0.23169804F, -97353911, 0.7367848F, false );
        // On the first toast the flight path is measured in a post to coin 0, after the new coins
        // are laid out. Later toasts replay the stored sets, so their (i2, i3) target is not used
        // and the first toast's path is kept.
        if (animationSets.size() <= 0) {
            yuanBaoViews.get(0).post(() -> flyToTarget(i2, i3));
        } else {
            computeTiming( 0.23678225F, 44888595, 0.62189007F, false );
            for (ImageView yuanBaoView : yuanBaoViews) {
                yuanBaoView.setVisibility( VISIBLE );
            }
            startAnimations();
        }
    }

    /**
     * Continues requestUnlock. A true flag fetches the award amount; a false flag ends the flow
     * with nothing shown.
     */
    private void onUnlockResult(int i, int i2, int i3, Boolean bool) {
        if( bool ){
            computeTiming( 0.73076767F, 585071208, 0.5125168F, false );
            RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), "question/unlock-has-yuan-bao-award")
                .request(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // A null body counts as zero, and a zero or negative amount shows no
                        // toast, leaving the view hidden.
                        setYuanBaoCount(YuanBaoToastView.this, object != null ? object.optInt("yuanbao") : 0);
                        decoyLong( 0.3284309365981969D, true );
                        if (getYuanBaoCount(YuanBaoToastView.this) > 0) {
                            showRewardToast(YuanBaoToastView.this, i, i2, i3);
                        }
                    }

                    public static boolean decoyFlag( ) {
                        return true;
                    }

                    public static void decoyVoid( ) {

                    }

                    public static long decoyLong( double d, boolean z ) {
                        return -2952118456363660544L;
                    }

                    public static double decoyDouble( ) {
                        return 0.48268483023378217D;
                    }

                    public static void decoyVoid( int i2, boolean z, int i3, long l ) {

                    }
                });
        }

        getLabel( false );
    }

    /**
     * Public entry point. i is the unlocked episode count shown in the text, and (i2, i3) is the
     * screen point the coins fly to. The result arrives asynchronously through MissionManager and
     * then the request callback.
     */
    public void requestUnlock(int i, int i2, int i3) {
        MissionManager.getInstance().checkWithdrawShow( show -> onUnlockResult(i, i2, i3, show));

        computeDelay( true, true, 0.24321854F, 0.24325901168198505D );
    }

    public YuanBaoToastView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
        computeTiming( 0.1308825F, 1162793060, 0.69171023F, false );
    }

    public YuanBaoToastView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getLabel( true );
    }
    /**
     * Every constructor ends here. The view starts GONE with empty coin lists and stays hidden
     * until a toast is triggered.
     */
    public YuanBaoToastView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getLabel( false );
        screenLocation = new int[2];
        FrameLayout.inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);
        getLabel( true );
        lightView = findViewById(R.id.iv_light);
        coinText = findViewById(R.id.tv_coin);
        container = findViewById(R.id.rl_container);
        yuanBaoViews = new ArrayList<>();
        animationSets = new ArrayList<>();
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        computeDelay( false, true, 0.10561794F, 0.9383983230975325D );
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.leftMargin = -200;

        alphaAnimation = getAlphaAnimation();
        computeHash( -4758829325039875204L );
        alphaAnimation.setInterpolator(new AccelerateInterpolator());
        alphaAnimation.setDuration(800);
        alphaAnimation.setStartOffset(1200);
        // One full turn of the light about its centre over 2000 ms, played once.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        computeTiming( 0.6341578F, -378596658, 0.5215294F, false );
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);
        setVisibility( GONE );
        computeHash( -7276921559265761049L );
    }
}
