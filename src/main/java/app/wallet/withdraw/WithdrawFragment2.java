/*
 * Drives a withdrawal screen for a coin balance: the fragment registers with BalanceRegistry when
 * its view is created and redraws the balance text on every update, which also stores the balance
 * and withdraw limit. initOptions fetches user info and, on success, fills three fixed option
 * amounts for the list adapter. loadData checks the selected amount against the stored balance and
 * limit, shows a loading state and then either withdraws at once or first runs the pay service's
 * startPay, continuing through onWithdrawResult. doWithdraw ends the flow, closing the activity on
 * success.
 */
package app.wallet.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import account.UserInfo;

import sdk.service.ServiceLocator;

import app.tab.dot.WalletCallback;

import app.util4.ToastHelper;
import app.util4.CoinFormatter;

import balance.BalanceRegistry;

public class WithdrawFragment2 extends WithdrawFragment {

    /**
     * Null until initOptions succeeds; getDataCount reports 0 until then.
     */
    private List<Integer> amounts;

    /**
     * Set only by updateBalance; both stay 0 until the first update, so any selected amount fails
     * the balance check.
     */
    private int balance;
    private int maxWithdraw;

    /**
     * Threshold and divisor for display: 10000 raw units are shown as 1 元.
     */
    private final float unitDivisor = 10000f;

    public static WithdrawFragment2 newInstance() {

        Bundle args = new Bundle();

        WithdrawFragment2 fragment = new WithdrawFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Registration is keyed on this fragment and undone in onDestroyView.
        BalanceRegistry.getInstance().register(this, this::updateBalance);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        BalanceRegistry.getInstance().unregister(this);
    }

    @Override
    public String getTitle() {
        return "我的元宝";
    }

    @Override
    public void initOptions() {
        BalanceRegistry.getInstance().fetchUserInfo(new WalletCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                if (data != null) {
                    // Amounts are fixed in raw units, not taken from data; 100 * 10000 is 1000000,
                    // compared directly with balance.
                    amounts = CollectionUtils.newArrayList(100 * 10000, 200 * 10000, 300 * 10000);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showToast("获取元宝信息失败");
                }
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast("获取元宝信息失败");
            }
        });
    }

    private void updateBalance(UserInfo info) {

        // A null info keeps the previous values, but the text is still redrawn.
        if (info != null) {
            balance = info.yuanbao;
            maxWithdraw = info.draw;
        }

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // From 10000 up the balance is shown divided by 10000, followed by the "元" unit
        if (balance >= unitDivisor) {
            BigDecimal yuanbaoValue = BigDecimal.valueOf(balance);
            double divisor = unitDivisor;
            BigDecimal unitValue = BigDecimal.valueOf(divisor);
            // Example: 123456 becomes 12.3456, giving "12.3456元"; 1000000 becomes 100.0000, which
            // stripTrailingZeros turns into 1E+2 and toPlainString prints as "100".
            BigDecimal balanceValue = yuanbaoValue.divide(unitValue, 4, RoundingMode.FLOOR);
            String displayBalance = balanceValue.stripTrailingZeros().toPlainString();
            builder.append(displayBalance, styleSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The unit text is sized 15dp (dip flag true), separate from the bold number.
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
            builder.append("元", span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Below 10000 the raw count is shown with no unit.
            String displayBalance = String.valueOf(balance);
            builder.append(displayBalance, new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setInfoText(builder);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int amount = amounts.get(position);
        String unit = "元";
        String text = CoinFormatter.format(amount, unit);
        bindItem(holder, text, position == selectedPosition);
    }

    @Override
    public int getDataCount() {
        return amounts == null ? 0 : amounts.size();
    }

    @Override
    public void loadData() {
        Integer amount = null;

        // A negative or out-of-range selection leaves amount null and triggers the "choose an
        // amount" toast.
        if (selectedPosition >= 0 && selectedPosition < amounts.size()) {
            amount = amounts.get(selectedPosition);
        }

        if (amount == null) {
            ToastHelper.showToast("请选择提现金额");
            return;
        }

        // Balance is checked before the limit, so balance 1500000, limit 1000000, amount 2000000
        // shows only the balance toast.
        if (balance < amount) {
            ToastHelper.showToast("元宝余额不足,赶紧去看剧挣元宝吧");
        } else if (amount > maxWithdraw) {
            ToastHelper.showToast("元宝可提现额度不足,赶紧去看剧挣元宝吧");
        } else {
            // Every later path dismisses this loading state: the failure branch of
            // onWithdrawResult and both doWithdraw callbacks.
            showLoading(getActivity(), "");

            // When checkPayWay passes, withdraw directly; otherwise startPay runs first and its
            // result arrives in onWithdrawResult.
            if (checkPayWay(loginWay)) {
                doWithdraw();
            } else {
                ServiceLocator.getPayService().startPay(getActivity(), loginWay,
                        this::onWithdrawResult);
            }
        }
    }

    /**
     * Success keeps the loading state and goes on to doWithdraw; failure shows the message and
     * dismisses it.
     */
    private void onWithdrawResult(boolean success, String msg) {
        if (success) {
            doWithdraw();
        } else {
            ToastHelper.showToast(msg);
            dismissLoading();
        }
    }

    private void doWithdraw() {
        BalanceRegistry.getInstance().withdraw(getPayType(loginWay), new WalletCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                ToastHelper.showToast("恭喜，成功提现\n预计1-3个工作日到账");
                // The fragment may be detached by the time the callback runs, so getActivity can
                // be null.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                dismissLoading();
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
                dismissLoading();
            }
        });
    }
}
