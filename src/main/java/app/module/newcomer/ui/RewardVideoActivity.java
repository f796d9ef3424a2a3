/*
 * Shows a short reward screen: initContent copies a string extra from the launching Intent into
 * tv_content, spins iv_anim_bg once over two seconds, and finishes the activity when that single
 * turn ends. The back key is consumed in both onBackPressed and onKeyDown, so the screen closes
 * only once the animation finishes.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import qualifiers.Nullable2;

import app.client.core.ui.base.BaseActivity2;
import app.module.newcomer.AppResourceIds;

import support.config.StringDecryptor;

public class RewardVideoActivity extends BaseActivity2 {

    /**
     * Held in a field so the animation and its end listener stay referenced while the spin runs.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public void onBackPressed() {
        // 禁止返回键退出
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before default handling; every other key goes to
        // the base class.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no Intent the text step is skipped and tv_content keeps its layout text, but the
        // animation still runs.
        if (intent != null) {
            checkReady();
            String extraKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String content = intent.getStringExtra(extraKey);
            TextView contentView = findViewById(AppResourceIds.id.tv_content);
            contentView.setText(content);
        }
        checkReady();
        // One turn about the centre with no repeat count, so onAnimationEnd fires once after 2000
        // ms and finishes the screen.
        rotateAnimation = new RotateAnimation(0f, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                mixValues(0.7665437259504682, 0.9951678314979007, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            public static int mixValues(double first, double second, boolean flag) {
                return -611345681;
            }

            public static long hashSeed(double value, int count, String text) {
                return 8783836942998914775L;
            }
        });
        convertTemperature(0.51760566f, -1204601054, false);
        findViewById(AppResourceIds.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static boolean checkReady() {
        return true;
    }
    public static double convertTemperature(float value, int scale, boolean flag) {
        return 0.4458731055226579;
    }

    public static float calcOffset(int start, float ratio, int end) {
        return 0.5751356f;
    }
}
