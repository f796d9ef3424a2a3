/*
 * Lists the coin withdrawal options fetched from the server and submits the one the user selected.
 * initOptions fills items with options whose available count is positive. The adapter reads items
 * through getDataCount and bindViewHolder, and initOptions also shows the current balances.
 * loadData checks the selection, picks a pay type from loginWay and the channels the option
 * supports, then either withdraws at once or first runs the pay service, whose result arrives in
 * handlePayResult. withdraw checks the local coin balance, sends the request and closes the host
 * activity on success.
 */
package app.wallet.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.CoinFormatter;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import model.WithdrawItem;
import model.WithdrawListResult;

import app.feed.UserCenterManager;

public class WithdrawCoinFragment  extends WithdrawFragment {
    /**
     * Filled only by initOptions; its indices match adapter positions and selectedPosition.
     */
    private List<WithdrawItem> items = new ArrayList<>();

    /**
     * Callback from startPay in loadData; on success the loading dialog stays up because withdraw
     * dismisses it when its request ends, and on failure a blank message is replaced by a fixed
     * cancellation text.
     */
    private void handlePayResult(WithdrawItem item, String payType, boolean success, String message) {
        if (success) {
            withdraw(item, payType);
        } else {
            ToastHelper.showToast(TextUtils.isEmpty(message) ? "用户取消" : message);
            dismissLoading();
        }
    }

    /**
     * Returns null when loginWay matches no case or the option supports neither channel, which
     * loadData reports as no bound platform. For loginWay "xcx", an option with WeChat yields
     * "xcx" and one with only Alipay yields "alipay".
     */
    private String choosePayType(WithdrawItem item) {
        String payType = null;
        switch (loginWay) {
            case "wechat":
            case "xcx":
                // The login channel itself is used as the pay type when WeChat is available
                if (item.hasWechat()) {
                    payType = loginWay;
                } else if (item.hasAlipay()) {
                    payType = "alipay";
                }
                break;

            // Alipay login prefers Alipay and falls back to "wechat" rather than to the login
            // channel.
            case "alipay":
                if (item.hasAlipay()) {
                    payType = "alipay";
                } else if (item.hasWechat()) {
                    payType = "wechat";
                }
                break;
        }
        return payType;
    }


    /**
     * The balance check is local and only blocks amounts above getCoinBalance; an amount equal to
     * the balance is sent.
     */
    private void withdraw(WithdrawItem item, String payType) {
        if (item.amount > UserCenterManager.getInstance().getCoinBalance()) {
            ToastHelper.showToast("您的金币余额不足");
            dismissLoading();
            return;
        }

        RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), "Withdraw/Withdraw2")
                .addParam("coin", item.amount)
                .addParam("additional", String.valueOf(item.extra != null ? item.extra.value : ""))
                .addParam("drawtype", getPayType(payType))
                .request(new RequestService.RequestCallback<String>() {
                             @Override
                             public Class<String> getClazz() {
                                 return String.class;
                             }

                             @Override
                             public void onSuccess(String hasCompleted) {
                                 // The fragment may be detached when the response arrives, so the
                                 // activity is null-checked before finishing.
                                 if (getActivity() != null) {
                                     getActivity().finish();
                                 }
                             }

                             @Override
                             public void onFinish(boolean success) {
                                 dismissLoading();
                             }
                         }
                );
    }

    public static WithdrawCoinFragment newInstance() {
        Bundle args = new Bundle();
        WithdrawCoinFragment fragment = new WithdrawCoinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return "我的金币";
    }

    @Override
    public void loadData() {
        // An out-of-range selectedPosition, including a negative one, counts as no selection.
        WithdrawItem item = (selectedPosition >= 0 && selectedPosition < items.size()) ?
                items.get(selectedPosition) : null;
        if (item == null) {
            ToastHelper.showToast("请选择提现金额");
            return;
        }
        // Shown before the pay type is chosen, so every early return below must dismiss it.
        showLoading(getActivity(), "");

        String payType = choosePayType(item);
        if (TextUtils.isEmpty(payType)) {
            ToastHelper.showToast("没有绑定提款平台,请联系客服");
            dismissLoading();
            return;
        }

        // When checkPayWay accepts the pay type the request goes out directly; otherwise the
        // withdrawal only follows a successful pay-service result.
        if (checkPayWay(payType)) {
            withdraw(item, payType);
        } else {
            ServiceLocator.getPayService().startPay(getActivity(), payType, (success, message) -> handlePayResult(item, payType, success, message));
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem(viewHolder, CoinFormatter.formatWithUnit(items.get(position).amount, "元"), position == selectedPosition);
    }

    @Override
    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void initOptions() {
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "Withdraw/WithdrawList2")
                .request(new RequestService.RequestCallback<WithdrawListResult>() {
                    @Override
                    public Class<WithdrawListResult> getClazz() {
                        return WithdrawListResult.class;
                    }

                    @Override
                    public void onSuccess(WithdrawListResult result) {
                        // Skips touching views once the fragment is destroyed.
                        if (isFragmentDestory()) {
                            return;
                        }

                        if (result != null && CollectionUtils.isNotEmpty(result.items)) {
                            // Drops options whose available count is zero or less before they are
                            // appended.
                            CollectionUtils.filter(result.items, item -> item.available > 0);
                            items.addAll(result.items);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Coin balance as a whole number and cash to two decimals, in bold; 5000 coins and 0.5
        // cash give "5000 ≈ 0.50元".
        builder.append(String.format("%d ≈ %.2f元", UserCenterManager.getInstance().getCoinBalance(),
                UserCenterManager.getInstance().getCashBalance()), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setInfoText(builder);
    }
}
