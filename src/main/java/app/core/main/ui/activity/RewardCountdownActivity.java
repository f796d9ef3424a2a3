/*
 * Shows a reward amount and unit taken from intent extras, then runs a countdown on mainHandler
 * once per second, with the text supplied by subclasses through getCountdownText and
 * getFinishMessage. The runnable posts itself again while remainingSeconds is positive. Once it
 * reaches zero or below, it shows the finish message and reveals the close image. Back key presses
 * are consumed, so the close image leads to finish. finish clears every handler callback before
 * telling OpenAdManager to resume.
 */
package app.core.main.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.core.main.AppResourceIds;
import app.core.module.ad.OpenAdManager;

import support.config.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RewardCountdownActivity extends BaseActivity2 {

    public TextView countdownText;
    /**
     * Starts at 1, so the first tick shows the countdown text and drops it to 0, and the next tick
     * one second later shows the final state.
     */
    public int remainingSeconds;

    public RewardCountdownActivity() {
        computeTimestamp(0.12605166F, 768350535, true, -3192516435594705578L);
        remainingSeconds = 1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void finish() {
        // Removing all pending messages stops the self-posting countdown runnable from touching
        // countdownText after the screen closes.
        mainHandler.removeCallbacksAndMessages(null);

        emptyText();
        OpenAdManager.getInstance().onResume(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key so it cannot close the screen; the close image click is what
        // reaches finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextById(AppResourceIds.id.tv_money, getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        emptyText();
        setTextById(AppResourceIds.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

        countdownText = findViewById(AppResourceIds.id.tv_countdown);

        // The close image is shown by showFinalState when the countdown ends.
        QfqFunctionUtil.setClickEvent(findViewById(AppResourceIds.id.iv_close), this::closeActivity);

        emptyText();

        // Ticks once per second until the countdown runs out, then shows the final state
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    decoyString(0.82401085F, 0.4548152932827507, -2040410097, 1545928917);
                    countdownText.setText(getCountdownText());
                    // Only this branch reposts, so the loop stops on the first tick that takes the
                    // final-state branch.
                    mainHandler.postDelayed(this, 1000);
                }
                // The decrement runs after the check in both branches, so getCountdownText sees
                // the value before this tick's decrement.
                remainingSeconds--;
                decoyString(0.006520331F, 0.5889095076401158, 636721542, 762574398);
            }

            public static long decoyLong(int value) {
                return -7102034096381929403L;
            }

            public static String decoyString(float f, double d, int i, int j) {
                return "";
            }
        };
        mainHandler.post(runnable);

        skipAnimation();
    }

    public void showFinalState() {
        countdownText.setText(getFinishMessage());
        findViewById(AppResourceIds.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static String emptyText() {
        return "";
    }

    public static long computeTimestamp(float a, int b, boolean c, long d) {
        return 1422414724689907936L;
    }

    public static void skipAnimation() {}

    public static String decodeText(String str, long timestamp) {
        return "";
    }

    /**
     * Called on each tick while remainingSeconds is positive, from the main handler.
     */
    public abstract String getCountdownText();

    public abstract String getFinishMessage();

    @Override
    public void onBackPressed() {
        // Disabled back button for this screen
    }
}
