/*
 * Runs the round red-packet reward dialog as an activity and lets only one be open at a time,
 * using a static flag that is set in onCreate and cleared in dismissReward. initContent calls
 * parseIntent, which reads the speed-up marker, the self-click flag and the animation anchor from
 * the launching intent. reportClickEvent then uses the speed-up choice to pick which MMKV key
 * holds the stored large and small click counts, and sends a statistics event. showToastAndClose
 * shows a toast, tells RedPacketRoundController the round changed, and finishes the dialog.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import qualifiers.Nullable2;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;

import app.redpacket.round.RedPacketRoundController;

import app.util4.DateUtils;
import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {
    /**
     * Raw "speedup" extra, or null when absent; it is passed back to the controller unchanged in
     * dismissReward.
     */
    private String speedupExtra;
    public boolean speedUp;
    public int rotation;
    public boolean selfClicked;
    public int largeTimes;
    public int smallTimes;
    public String today;
    public boolean enabled = true;
    // Keeps a second reward dialog from opening while one is already shown
    private static boolean dialogShown;
    public int anchorX, anchorY;

    public static boolean isDialogShown() { return dialogShown; }

    @Override public int getLayoutResId() { return R.layout.dialog_round_redpacket_reward; }
    @Override public int getThemeColor() { return 0; }
    @Override public boolean hasCustomTransition() { return true; }
    @Override public boolean canFinishOnBack() { return false; }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle b) {
        super.onCreate(b);
        // A null bundle means a fresh launch, which is refused while another dialog is shown; a
        // non-null bundle means the system is recreating this dialog, so it continues.
        if (dialogShown && b == null) { finish(); return; }
        dialogShown = true;
    }

    public void parseIntent() {
        Intent intent = getIntent();
        if (null != intent) {
            // speedUp is derived below from this value, so a missing or empty extra gives a
            // normal, non-speed-up dialog.
            speedupExtra = getIntent().getStringExtra("speedup");
            selfClicked = getIntent().getBooleanExtra("myClicked", false);
            int[] loc = getIntent().getIntArrayExtra("animAnchorLocation");
            if (loc != null) {
                // A one-element array sets anchorY to 0; a missing array leaves both fields at
                // their earlier values, which start at 0.
                anchorX = loc.length > 0 ? loc[0] : 0;
                anchorY = loc.length > 1 ? loc[1] : 0;
            }
        }
        speedUp = !TextUtils.isEmpty(speedupExtra);
    }

    public void reportClickEvent(boolean large, boolean misDirection) {
        today = DateUtils.getNowFormatted("yyyy-MM-dd");
        String[] timesStr;
        if(speedUp){
            // The key is chosen by speedUp, and today's date text is stripped from the stored
            // value before splitting on commas. With the default "", the split gives one element,
            // so the counters are not read.
            timesStr = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "").replace(this.today, "").split(",");
        } else {
            timesStr = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "").replace(this.today, "").split(",");
        }
        if (timesStr != null && timesStr.length > 1) {
            try {
                // If the remainder is "3,5", largeTimes becomes 3 and smallTimes 5. A non-numeric
                // part throws, the exception is swallowed, and both fields keep their previous
                // values.
                largeTimes = Integer.valueOf(timesStr[0]);
                smallTimes = Integer.valueOf(timesStr[1]);
            } catch (Exception ignored) {

            }
        }

        // The three string parameters are fixed labels chosen by speedUp, large and selfClicked.
        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedUp ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", large ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", selfClicked ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", misDirection)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle b) {
        // Runs before any other content setup here, so the speed-up and anchor fields are filled
        // once initContent returns.
        parseIntent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.showToast("仅显示极速提现所需的转圈红包数"));
    }

    public void startRotateAnimation(int duration) {
        // The argument is only stored in rotation; the light spins once every 2500 ms about its
        // own centre and repeats forever.
        rotation = duration;
        Animation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2500L);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotateAnimation);
    }

    public void showToastAndClose(String tip){
        ToastHelper.showToast(tip);
        // Notifies the controller without delay before finishing, and clears the single-dialog
        // flag.
        dismissReward(false);
        finish();
    }

    public void dismissReward(boolean withDelay){
        RedPacketRoundController.getInstance().notifyRoundChanged(withDelay, enabled, speedupExtra);
        // Clearing the flag lets the next onCreate open a new dialog.
        dialogShown = false;
    }


}
