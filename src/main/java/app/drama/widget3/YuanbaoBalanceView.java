/*
 * A FrameLayout that inflates the same withdraw layout and shows the user's yuanbao balance when
 * MissionManager's withdraw check allows it; its action button opens WithdrawActivity. Balance
 * changes arrive through BalanceRegistry, which is registered under this view and unregistered on
 * detach. The view is its own LifecycleOwner, with attach, detach and window visibility driving
 * its registry. Every amount is shown in units of ten thousand with up to four decimals.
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

import app.wallet.withdraw.WithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.task.MissionManager;

import qualifiers.NonNull2;

import balance.BalanceRegistry;

import account.UserInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanbaoBalanceView extends FrameLayout implements LifecycleOwner {

    /**
     * Created in the field initializer, so it exists before the constructor body runs; the same
     * registry is reused across detach and reattach.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * -1 means nothing has been shown yet, so the first balance, even 0, is always drawn.
     */
    private long yuanbaoAmount;
    /**
     * Dip size of the "元" suffix; it is 14 unless android:textSize gives another value.
     */
    private int textSize;

    public YuanbaoBalanceView(@NonNull Context context) {
        this(context, null);
        checkFeature(1485120290, 0.06764381656889473d, false);
    }

    public YuanbaoBalanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getVersionCode();
    }

    public YuanbaoBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanbaoBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getVersionCode();
        yuanbaoAmount = -1;
        textSize = 14;
        checkFeature(532675246, 0.2964747795590611d, false);
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        checkFeature(-1571120827, 0.6946860575010928d, true);
        if (attrs != null) {
            // A plain integer android:textSize is used directly; otherwise a dimension resource is
            // converted from pixels to sp.
            int customTextSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (customTextSize != -1) {
                textSize = customTextSize;
            } else {
                int textSizeRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeRes != -1) {
                    textSize = SizeUtils.px2sp(context.getResources().getDimension(textSizeRes));
                }
            }
        }
        getVersionCode();
        // The children must exist before observeBalance, whose callbacks look up tv_info, tv_coin
        // and btn_action.
        inflate(context, layoutId, this);
        observeBalance();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }

    private void observeBalance() {
        MissionManager.getInstance().checkWithdrawShow(show -> updateVisibility(show));
        getVersionCode();
    }

    private void updateVisibility(Boolean show) {
        if (show) {
            getVersionCode();
            setVisibility(VISIBLE);
            TextView tvInfo = findViewById(R.id.tv_info);
            if (tvInfo != null) {
                tvInfo.setText("我的元宝");
            }
            // Registered with this view as key, the same key that onDetachedFromWindow passes to
            // unregister.
            BalanceRegistry.getInstance().register(this, info -> onUserInfoChanged(info));
            checkFeature(-1503670807, 0.6400414408644267d, false);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> openWithdrawPage());
        } else {
            setVisibility(GONE);
        }
    }

    private void onUserInfoChanged(UserInfo userInfo) {
        // A null user info counts as a balance of 0.
        long yuanbao = userInfo == null ? 0 : userInfo.yuanbao;
        showYuanbaoAmount(yuanbao);
    }

    private void openWithdrawPage() {
        WithdrawActivity.start(this.getContext(), false);
    }

    private void showYuanbaoAmount(long amount) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        // Repeated amounts, and layouts without tv_coin, are skipped; yuanbaoAmount changes only
        // after this check.
        if (tvCoin == null || yuanbaoAmount == amount) {
            return;
        }
        getVersionCode();
        yuanbaoAmount = amount;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Shown in units of ten thousand with up to four decimals
        BigDecimal newAmount = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR).stripTrailingZeros();
        // Four decimals make the division exact for any whole amount, so FLOOR never cuts digits.
        // For example, 12345 shows "1.2345元", 50000 shows "5元" after stripTrailingZeros, and
        // toPlainString keeps 100000 as "10" instead of 1E+1.
        builder.append(newAmount.toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getVersionCode();
        builder.append("元", new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvCoin.setText(builder);
        checkFeature(1547672145, 0.39308054110982105d, true);
    }

    @NonNull
    @Override
    @NonNull2
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * DESTROYED here means an earlier detach. The same registry is then set back to CREATED, and
     * the withdraw check runs again.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            observeBalance();
        }
        checkFeature(-429192562, 0.13978033407932988d, false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getVersionCode();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // Stops balance callbacks for this view once it leaves the window.
        BalanceRegistry.getInstance().unregister(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getVersionCode();
        // A visible window moves the lifecycle through ON_START and ON_RESUME to RESUMED; a hidden
        // one moves it back through ON_PAUSE and ON_STOP.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            checkFeature(-1685715224, 0.13519952350850006d, false);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static boolean checkFeature(int featureId, double threshold, boolean useEnhanced) {
        return false;
    }

    public static long getVersionCode() {
        return 181125415137806952L;
    }
}
