/*
 * Shows the user's coin balance, or cash balance, with a button that switches the bottom tab. The
 * view acts as its own LifecycleOwner so it can observe the user service. Attach moves the
 * registry to CREATED and window visibility moves it through START/RESUME and PAUSE/STOP. Detach
 * destroys the registry and removes the observer. Visibility and the balance observer depend on
 * the withdraw check done in observeLoginState. Each balance update redraws the text, but only
 * when the coin count changes.
 */
package app.drama.widget3;

import android.content.Context;
import android.content.res.TypedArray;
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


import java.util.Locale;

import qualifiers.NonNull2;

import sdk.service.ServiceLocator;

import app.task.MissionManager;

import user.CoinInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaWithdrawView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    private long lastCoins;
    /**
     * Text size in pixels for the smaller suffix text, such as 元 or the ≈ cash part.
     */
    private int coinTextSize;
    /**
     * Chooses between the cash-only format and the coin-plus-cash format in updateBalance.
     */
    private boolean cashMode;

    public DramaWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        // -1 differs from any coin count, so the first balance received is always drawn.
        lastCoins = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.pub_round_view, defStyleAttr, 0);
        // Reads the first attribute of the pub_round_view styleable. It falls back to 15sp
        // converted to pixels.
        coinTextSize = typedArray.getDimensionPixelSize(0, SizeUtils.sp2px(15));
        typedArray.recycle();

        int layout = getDefaultLayoutId();
        // A layout given through the android:layout attribute replaces the default layout.
        if (attributeSet != null) {
            layout = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layout);
        }
        cashMode = "cash".equals(attributeSet == null ? getDefaultLayoutId() : attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        inflate(context, layout, this);
        observeLoginState();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }

    private void observeLoginState() {
        // The callback decides whether the view shows and whether it observes the user's balance.
        MissionManager.getInstance().checkWithdrawShow(this::onLoginStateChanged);
    }

    private void onLoginStateChanged(Boolean b) {
        if (b) {
            this.setVisibility(VISIBLE);
            // Uses this view as the lifecycle owner, so updates follow the registry states set
            // below.
            ServiceLocator.getUserService().observeUser(this, this::onRecordChanged);
            // Tapping withdraw stores the DRAMA_WIDTH_DRAW key in BottomTabManager.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
        } else {
            this.setVisibility(GONE);
        }
    }

    private void onRecordChanged(CoinInfo record) {
        updateBalance(record);
    }

    @NonNull
    @NonNull2
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A destroyed registry cannot be reused, so a re-attached view starts a new one and
        // registers its observer again.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        // The first attach moves a new registry from INITIALIZED to CREATED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            observeLoginState();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Destroying the registry ends lifecycle-bound observation, and the explicit
        // removeObserver also unregisters this view from the user service.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceLocator.getUserService().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Events go in lifecycle order: START before RESUME when shown, and PAUSE before STOP when
        // hidden.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * 更新金币余额
     *
     * @param balance 用户余额信息
     */
    public void updateBalance(CoinInfo balance) {
        if (balance == null) {
            return;
        }

        // Redraws only when the coin count changes. A new cash value with the same coins is not
        // shown.
        if (lastCoins == balance.coins) {
            return;
        }

        lastCoins = balance.coins;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (cashMode) {
            // Cash uses two decimals in the default locale; 1.5 becomes bold "1.50", followed by 元
            // in the smaller size.
            builder.append(String.format(Locale.getDefault(), "%.2f", balance.cash), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("元", new AbsoluteSizeSpan(coinTextSize, false), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // The coin view shows the bold coin count followed by the cash equivalent, for example
            // "≈1.50元".
            builder.append(String.valueOf(balance.coins), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(String.format(Locale.getDefault(), "≈%.2f元", balance.cash), new AbsoluteSizeSpan(coinTextSize, false), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        ((TextView) findViewById(R.id.tv_withdraw_coin)).setText(builder);
    }
}
