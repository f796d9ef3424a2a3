/*
 * Shows the user's yuanbao balance and withdraws a fixed cash amount of 100, 200 or 300 chosen
 * from a radio group. initContent registers a balance listener with BalanceRegistry that calls
 * updateBalance, and onDestroy unregisters it. It then fetches user info. Only if that succeeds
 * does it load the config for loginWay and wire the confirm button, so confirm does nothing until
 * both calls finish. submitWithdraw converts the choice to yuanbao, checks the balance and the
 * withdrawable limit, and then calls requestWithdraw directly or runs the pay service first when
 * the account is not bound.
 */
package app.wallet.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;

import app.client.core.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import qualifiers.Nullable2;

import account.UserInfo;

import sdk.service.ServiceLocator;

import app.tab.dot.WalletCallback;

import app.util4.ToastHelper;

import balance.BalanceRegistry;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawYuanbaoActivity extends BaseActivity2 {
    private int yuanbao;
    /**
     * Withdrawable limit, compared against the amount after conversion to yuanbao.
     */
    private int withdrawable;

    /**
     * Yuanbao per yuan: 1 yuan is 10000 yuanbao.
     */
    private final float yuanbaoUnit = 10000;
    /**
     * Stays null until the config callback sets it, which is also when setupConfirm runs.
     */
    private String loginWay;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao;
    }

    private void requestWithdraw() {
        BalanceRegistry.getInstance().withdraw(getPlatformCode(), new WalletCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                ToastHelper.showToast("恭喜，成功提现\n预计1-3个工作日到账");
                finish();
            }

            @Override
            public void onError(String message) {
                ToastHelper.showToast(message);
            }
        });
    }

    private void onCancel() {
        finish();
    }

    /**
     * A null userInfo keeps the previous values but still redraws the text.
     */
    private void updateBalance(UserInfo userInfo) {
        if (userInfo != null) {
            yuanbao = userInfo.yuanbao;
            withdrawable = userInfo.draw;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // At or above one yuan the balance is shown in yuan, floored to four decimals with
        // trailing zeros dropped, followed by a smaller unit: 123456 gives "12.3456" and 150000
        // gives "15". Below that the raw yuanbao count is shown with no unit.
        if (yuanbao >= yuanbaoUnit) {
            builder.append(BigDecimal.valueOf(yuanbao).divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("元", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(String.valueOf(yuanbao), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setTextById(R.id.tv_yuanbao, builder);
    }

    @Override
    public void onDestroy() {
        BalanceRegistry.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Alipay maps to 2, and every other login way, including null, maps to 1.
     */
    private int getPlatformCode() {
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    private void submitWithdraw(RadioGroup rbConfirm) {
        // Stays zero when none of the listed buttons is checked, which falls through to the prompt
        // to choose an amount.
        int money = 0;
        switch (rbConfirm.getCheckedRadioButtonId()) {
            case R.id.rb_100:
                money = 100;
                break;
            case R.id.rb_200:
                money = 200;
                break;
            case R.id.rb_300:
                money = 300;
                break;
        }
        if (money > 0) {
            // Converts the yuan choice to yuanbao; 100 yuan needs 1000000 yuanbao, which must fit
            // within both the balance and the withdrawable limit.
            int totalRmb = (int) (money * yuanbaoUnit);
            if (yuanbao < totalRmb) {
                ToastHelper.showToast("元宝余额不足,赶紧去看剧挣元宝吧");
            } else if (totalRmb > withdrawable) {
                ToastHelper.showToast("元宝可提现额度不足,赶紧去看剧挣元宝吧");
            } else if (BalanceRegistry.getInstance().isAccountBound(loginWay)) {
                requestWithdraw();
            } else {
                // On a failed authorization the message is shown as is and no withdrawal is sent.
                ServiceLocator.getPayService().startPay(activityRef.get(), loginWay, (success, message) -> {
                    if (success) {
                        requestWithdraw();
                    } else {
                        ToastHelper.showToast(message);
                    }
                });
            }
        } else {
            ToastHelper.showToast("请选择提现金额");
        }
    }

    private void setupConfirm() {
        RadioGroup rbConfirm = (RadioGroup) findViewById(R.id.rgb_withdraw);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> submitWithdraw(rbConfirm));
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BalanceRegistry.getInstance().register(this, (userInfo) -> {
            updateBalance(userInfo);
        });

        BalanceRegistry.getInstance().fetchUserInfo(new WalletCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                if (result != null) {
                    ServiceLocator.getConfigService().fetchConfig(config -> {
                        // A missing config or key defaults to "wechat".
                        loginWay = config != null ? config.optString("loginWay", "wechat") : "wechat";
                        setupConfirm();
                    });
                } else {
                    ToastHelper.showToast("获取元宝信息失败");
                }
            }

            @Override
            public void onError(String message) {
                ToastHelper.showToast("获取元宝信息失败");
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> {
            onCancel();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin), () -> {
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });
    }
}
