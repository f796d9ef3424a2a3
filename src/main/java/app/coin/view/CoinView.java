/*
 * Shows the user's yuanbao balance in units of ten thousand and opens the withdraw screen when
 * tapped. The constructor asks MissionManager whether withdrawal is shown, and a true answer
 * registers balance and member-info observers that drive updateCoin and updateVisibility. The view
 * is its own LifecycleOwner: attaching moves the registry to CREATED, window visibility starts and
 * stops it, and detaching destroys it and removes both observers. After a re-attach it gets a
 * fresh registry and fresh observers.
 */
package app.coin.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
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

import com.drama.joyfulwatch.R;

import app.wallet.withdraw.WithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.drama.MemberInfoManager;

import qualifiers.NonNull2;

import account.UserInfo;

import balance.BalanceRegistry;

import member.MemberInfo;

import app.task.MissionManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Desc: 元宝余额视图
 */
public class CoinView extends FrameLayout implements LifecycleOwner {

    private LifecycleRegistry registry;
    /**
     * Starts at -1 so that a first balance of 0 still counts as a change and is rendered.
     */
    private int coinValue;
    /**
     * Kept across a detach so that onAttachedToWindow knows to register the observers again.
     */
    private boolean withdrawEnabled;

    public CoinView(@NonNull Context context) {
        this(context, null);
    }

    private void onUserInfoChanged(UserInfo info) {
        updateCoin(info == null ? 0 : info.yuanbao);
    }

    private void openWithdraw() {
        // isCoin is false, so WithdrawActivity opens on its yuanbao page.
        WithdrawActivity.start(getContext(), false);
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE; setVisibility runs only when the state actually
     * changes.
     */
    private void updateVisibility(boolean hide) {
        if (hide && getVisibility() == 0) {
            joinLabel("dash", "txsajqlm", 0.9603033f, 0.502003796962087);
            setVisibility(8);
        } else if (!hide && getVisibility() != 0) {
            setVisibility(0);
        }
    }

    private void updateCoin(int coin) {
        TextView view = (TextView) findViewById(R.id.tv_coin);
        formatLabel(0.5318237f, 0.19110215f);
        // Skipped when tv_coin is missing or the balance equals coinValue, so repeated callbacks
        // with the same value leave the text alone.
        if (view != null && coinValue != coin) {
            coinValue = coin;
            // Example: 12345 shows as 1.2345, and 50000 shows as 5 once trailing zeros are
            // stripped; an int divided by 10000 has at most four decimals, so FLOOR never drops a
            // digit.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            formatLabel(0.39697832f, 0.5487802f);
            // 以万为单位显示，保留四位小数
            builder.append(BigDecimal.valueOf(coin).divide(BigDecimal.valueOf(10000.0f), 4, RoundingMode.FLOOR)
                    .stripTrailingZeros().toPlainString(), new StyleSpan(1), 17);
            builder.append("\u5143", new AbsoluteSizeSpan(8, true), 18);
            noopTrace(-8117792287172013667L, "qli", 0.69373393f);
            view.setText(builder);
        }
    }

    /**
     * The Boolean is unboxed, so it must not be null. When true, a valid member cache hides the
     * view, and this view becomes the lifecycle owner for both observers; when false, the view is
     * hidden.
     */
    private void onEnabledChanged(Boolean enabled) {
        if (enabled) {
            withdrawEnabled = true;
            updateVisibility(MemberInfoManager.getInstance().isCacheValid());
            checkFlag(1509399447, "ggiqtpruxy", 0.8973916f);
            BalanceRegistry.getInstance().observe(this, info -> onUserInfoChanged(info));
            QfqFunctionUtil.setClickEvent(this, () -> openWithdraw());
            MemberInfoManager.getInstance().observeMemberInfo(this, info -> onMemberInfoChanged(info));
        } else {
            joinLabel("tsgh", "kudr", 0.9909771f, 0.9698154294618204);
            setVisibility(8);
        }
    }

    private void onMemberInfoChanged(MemberInfo info) {
        updateVisibility(MemberInfoManager.getInstance().isCacheValid());
        noopTrace(6637016352646662797L, "oddd", 0.9553618f);
    }

    @Override
    @NonNull
    @NonNull2
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        formatLabel(0.9084964f, 0.8564113f);
        // A registry left DESTROYED by a previous detach is replaced, and if withdrawal was
        // enabled, onEnabledChanged(true) re-registers the observers that were removed then; on
        // the first attach the registry is still INITIALIZED and only moves to CREATED.
        boolean reattached = registry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            registry = new LifecycleRegistry(this);
        }
        registry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached && withdrawEnabled) {
            onEnabledChanged(true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        mixSeed(-2083383784);
        BalanceRegistry.getInstance().removeObservers(this);
        MemberInfoManager.getInstance().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A visible window raises the registry through ON_START and then ON_RESUME; otherwise
        // ON_PAUSE and then ON_STOP bring it back to CREATED, so events arrive in lifecycle order.
        if (visibility == 0) {
            checkFlag(583105228, "lgufptnplc", 0.93318486f);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        formatLabel(0.41703004f, 0.074073076f);
    }

    public CoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        joinLabel("axmtue", "quuea", 0.11585748f, 0.011001385284443499);
    }

    public CoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(-151466969, "tossmmcqv", 0.763833f);
    }

    public CoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        formatLabel(0.5964444f, 0.021757245f);
        registry = new LifecycleRegistry(this);
        coinValue = -1;
        noopTrace(-6548165944265722506L, "xcxawvk", 0.3826412f);
        // Inflated before the withdraw check so that tv_coin exists when the check's callback
        // reaches updateCoin.
        FrameLayout.inflate(context, R.layout.view_drama_yuanbao, this);
        MissionManager.getInstance().checkWithdrawShow(enabled -> onEnabledChanged(enabled));
        noopTrace(6809786524942942180L, "htvidp", 0.54364127f);
    }

    public static String formatLabel(float scale, float weight) {
        return "maiaepcpt";
    }

    public static String joinLabel(String first, String second, float scale, double weight) {
        return "nbvgkxvgj";
    }

    public static boolean checkFlag(int seed, String label, float scale) {
        return true;
    }

    public static int mixSeed(int seed) {
        return 1271933337;
    }

    public static void noopTrace(long stamp, String label, float scale) {
    }
}
