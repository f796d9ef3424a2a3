/*
 * Shows a limited-time offer for one VIP product passed in the launching intent, with a buy button
 * and a countdown that is saved per day in MMKV. initContent reads the product and closes the
 * screen if there is none. It then wires the two buttons, fills the title and price, loads today's
 * remaining seconds and starts ticking. Ticks run on mainHandler once a second and store the value
 * they show. onPause cancels every handler callback and onResume starts the ticks again, while
 * isCountingDown and tickPending keep more than one tick chain from running.
 */
package app.main.core.module.ui.vip;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;

import app.model.VipProductOption;

import app.client.core.ui.base.BaseActivity2;

import java.util.Date;

import app.drama.PayManager;

import qualifiers.Nullable2;

import app.util4.ToastHelper;
import app.util4.DateUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitedFreeAdActivity extends BaseActivity2 {

    /**
     * The date as "yyyy-MM-dd", set by loadTodayCountdown; it prefixes every saved value so that a
     * value saved on another day is ignored.
     */
    private String today;
    /**
     * True only after a tick has reposted itself; pauseCountdown uses it to decide whether to give
     * back the second already taken.
     */
    private boolean isCountingDown;
    /**
     * Set when a tick chain is posted and cleared only by pauseCountdown, so a startCountdown call
     * while a chain is still queued does nothing.
     */
    private boolean tickPending;
    /**
     * 1800 seconds, the starting value whenever nothing usable is saved for today.
     */
    private final int totalSeconds = 30 * 60;
    private int remainingSeconds;
    /**
     * Read from the intent extra "chargeItem"; once initContent has returned without finishing, it
     * is non-null.
     */
    private VipProductOption chargeItem;

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {

        if (getIntent() != null) {

            // The typed getSerializableExtra exists only from API 33; older versions use the
            // untyped call and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                chargeItem = getIntent().getSerializableExtra("chargeItem", VipProductOption.class);
            } else {
                //noinspection deprecation
                chargeItem = (VipProductOption) getIntent().getSerializableExtra("chargeItem");
            }
        }

        // With no product the screen closes, and the null check in startCountdown then keeps
        // onResume from ticking.
        if (chargeItem == null) {
            finish();
        } else {
            PayManager.getInstance().fillChannels(chargeItem);

            //确定操作
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::onCancelClick);
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::onPayClick);

            String title;
            // The title shows the real day count only when a membership level is set; otherwise it
            // shows "?".
            if (chargeItem.getMembershipLevelEnum() != null) {
                title = String.valueOf(chargeItem.getRealDays());
            } else {
                title = "?";
            }

            setTextById(cn.widget.sdk.R.id.tv_title, title);

            String desc = chargeItem.amount + "元 解锁全部短剧";
            setTextById(cn.widget.sdk.R.id.btn_positive, desc);

            // Loading has to come first, because startCountdown posts nothing unless
            // remainingSeconds is above 0, and ticks save under today.
            loadTodayCountdown();
            startCountdown();
        }
    }


    /**
     * 读取今天的倒计时剩余时间
     */
    private void loadTodayCountdown() {
        today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        MMKV mmkv = MMKV.defaultMMKV();
        String saveSeconds = mmkv.decodeString("today_limited_free_ad_right_countdown", "");//格式: yyyy-MM-dd_剩余秒数
        if (TextUtils.isEmpty(saveSeconds)) {
            remainingSeconds = totalSeconds;
        } else {
            // Example: "<today>_1200" gives 1200, and a missing or non-numeric second part gives
            // 1800. "<today>_0" gives 0, so a countdown that ran out stays finished for the rest
            // of that day.
            String[] spt = saveSeconds.split("_");
            String savedDay = spt.length > 0 ? spt[0] : "";
            if (TextUtils.equals(savedDay, today)) {
                //保存时间就是今天
                remainingSeconds = (spt.length > 1 && !TextUtils.isEmpty(spt[1])
                        && TextUtils.isDigitsOnly(spt[1])) ? Integer.valueOf(spt[1]) : totalSeconds;
            } else {
                // A value saved on an earlier day is ignored, and the full 30 minutes start again.
                remainingSeconds = totalSeconds;
            }
        }

    }

    private void onCancelClick() {
        finish();
    }


    private void onPayClick() {
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (!cbPrivacy.isChecked()) {
            ToastHelper.showToast("请勾选同意协议");
            return;
        }

        if (CollectionUtils.isEmpty(chargeItem.channels)) {//错误的数据
            ToastHelper.showToast("尚未配置支付渠道");
            return;
        }

        // Payment always goes through the first channel. Only a successful result closes the
        // screen; failures and errors leave it open.
        PayManager.getInstance().startPay(activityRef.get(), mainHandler, chargeItem, chargeItem.channels.get(0), new PayManager.PayCallback() {
            @Override
            public void onPayResult(boolean success) {
                if (success) {
                    finish();
                }
            }

            @Override
            public void onPayFailed(String status, String message) {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public String getPayType() {
                return "支付中";
            }
        });

    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_limited_collection_free_ad_rights;
    }


    /**
     * Example with remainingSeconds 2: the first tick shows 2, saves "_2", drops to 1 and reposts.
     * The next tick shows 1, saves "_1", drops to 0 and saves "_0" without reposting.
     */
    private void startCountdown() {
        // Nothing starts once the time has run out. tickPending blocks a second tick chain until
        // pauseCountdown clears it.
        if (!isCountingDown && !tickPending && chargeItem != null && remainingSeconds > 0) {//需要开始
            tickPending = true;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    setTextById(R.id.tv_info, "限时 " + DateUtils.formatDuration(remainingSeconds));

                    // The shown value is stored before the decrement, so a restart redisplays it.
                    // Running out stores 0.
                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + remainingSeconds);
                    //减1秒
                    remainingSeconds--;
                    if (remainingSeconds > 0) {
                        isCountingDown = true;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        isCountingDown = false;
                        MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_0");
                    }
                }


            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts ticks after onPause. If a chain is still queued, tickPending turns this into a
        // no-op.
        startCountdown();
    }


    /**
     * Once a tick has reposted, it has already saved and shown its value and then decremented.
     * Adding the second back makes resume show that same value again. Example: a tick shows 100
     * and leaves 99; a pause brings it back to 100.
     */
    private void pauseCountdown() {
        if (mainHandler != null) {
            //先把之前所有倒计时都取消
            mainHandler.removeCallbacksAndMessages(null);
        }
        tickPending = false;
        if (isCountingDown) {//需要暂停
            isCountingDown = false;
            remainingSeconds++;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //activity暂停时移除定时器
        pauseCountdown();
    }
}
