/*
 * A FrameLayout that inflates a balance layout and shows the user's coin count, but only when
 * MissionManager's withdraw check allows it. The view is its own LifecycleOwner. Attach and detach
 * move its registry between CREATED and DESTROYED, and window visibility drives start/resume and
 * pause/stop. The user-service observer is registered against that lifecycle and removed on
 * detach. Every coin update goes through showCoinAmount, which skips repeated values and writes
 * large amounts in units of ten thousand.
 */
package app.drama.widget3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.joyfulwatch.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.task.MissionManager;

import qualifiers.NonNull2;

import sdk.service.ServiceLocator;

import user.CoinInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinBalanceView extends FrameLayout implements LifecycleOwner {

    /**
     * Swapped for a new registry when the view is attached again after being DESTROYED, so
     * observers added after reattaching get a lifecycle that starts fresh.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Last amount written to the text view; -1 means nothing has been shown yet, so the first
     * update, even 0, is always drawn.
     */
    private long coinAmount;
    /**
     * Size of the "元" suffix, handed to AbsoluteSizeSpan as dip; it is 14 unless android:textSize
     * gives another value.
     */
    private int textSize;

    public CoinBalanceView(@NonNull Context context) {
        this(context, null);
        scaleFactor(0.7791181319789847d, 612579649);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(0.17001396129829227d, 249713560);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleFactor(0.1510780216276657d, 137007934);
    }

    /**
     * Every shorter constructor delegates here, so defaults, attribute parsing, inflation and the
     * first withdraw check run once per view.
     */
    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRatio();
        lifecycleRegistry = new LifecycleRegistry(this);
        coinAmount = -1;
        textSize = 14;
        scaleFactor(0.24345727918848092d, 958471604);
        int resId = getDefaultLayoutId();
        if (attrs != null) {
            resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", resId);
        }
        getWeight();
        if (attrs != null) {
            // A plain integer android:textSize is used as is. Otherwise a dimension resource is
            // read in pixels and converted to sp; for example, 42px at a scaled density of 3 gives
            // 14.
            int customTextSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (customTextSize != -1) {
                textSize = customTextSize;
            } else {
                int textSizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                getRatio();
                if (textSizeId != -1) {
                    textSize = SizeUtils.px2sp(context.getResources().getDimension(textSizeId));
                }
            }
        }
        // Inflation must come before observeCoins, because updateVisibility looks up tv_info and
        // btn_action among the inflated children.
        inflate(context, resId, this);
        getOffset();
        observeCoins();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }

    private void observeCoins() {
        MissionManager.getInstance().checkWithdrawShow(show -> updateVisibility(show));
        getRatio();
    }

    private void updateVisibility(Boolean show) {
        if (show) {
            getStyleCode(false, 0.2330910578570956d, true, false);
            setVisibility(VISIBLE);
            TextView tvInfo = findViewById(R.id.tv_info);
            if (tvInfo != null) {
                tvInfo.setText("我的金币");
            }
            // Observed with this view as lifecycle owner; onDetachedFromWindow removes the
            // observer again.
            ServiceLocator.getUserService().observeUser(this, userInfo -> onBalanceUpdated(userInfo));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
            getOffset();

        } else {
            setVisibility(GONE);
        }
    }

    private void onBalanceUpdated(CoinInfo userInfo) {
        // A null user is shown as 0 coins.
        long coinAmount = userInfo == null ? 0 : userInfo.coins;
        showCoinAmount(coinAmount);
    }

    private void showCoinAmount(long amount) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        scaleFactor(0.9726887183419635d, -893241883);
        // Returns early when the layout has no tv_coin or the amount equals the one already shown;
        // coinAmount is updated only after this check.
        if (tvCoin == null || coinAmount == amount) {
            return;
        }
        coinAmount = amount;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        getRatio();
        // From 10000 coins on, the amount is shown in units of ten thousand
        if (amount >= 10000) {
            // Dividing by 10000 and keeping two decimals drops any remainder below 100, so such
            // amounts get a "≈" prefix: 12345 becomes "≈1.23元" and 20000 becomes "2元".
            if (amount % 100 > 0) {
                builder.append("≈");
            }
            // FLOOR rounds down and stripTrailingZeros turns 2.00 into 2. toPlainString then
            // writes 100000, which would otherwise read as 1E+1, as "10".
            BigDecimal tmpAmount = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000), 2, RoundingMode.FLOOR).stripTrailingZeros();
            builder.append(tmpAmount.toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("元", new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            getStyleCode(true, 0.07541941012865527d, false, true);
            // Below 10000, the raw count is shown in bold with no unit.
            builder.append(String.valueOf(amount), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvCoin.setText(builder);
    }

    @NonNull
    @Override
    @NonNull2
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A DESTROYED state here means the view was detached before, not newly built.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            // The constructor already ran the first check, so it is repeated only on reattach.
            observeCoins();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getWeight();
        // Marks the lifecycle DESTROYED before removing the user-service observer.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceLocator.getUserService().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Window visibility is mapped onto ON_START/ON_RESUME and ON_PAUSE/ON_STOP, so
        // lifecycle-aware observers tied to this view follow whether the window is shown.
        if (visibility == VISIBLE) {
            getWeight();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        getRatio();
    }

    public static float getRatio() {
        return 0.0029571056f;
    }

    public static int getOffset() {
        return -131689697;
    }

    public static float scaleFactor(double value, int seed) {
        return 0.5588535f;
    }

    public static int getStyleCode(boolean value, double temp, boolean flag, boolean state) {
        return -602451255;
    }

    public static double getWeight() {
        return 0.3232655737217811d;
    }
}
