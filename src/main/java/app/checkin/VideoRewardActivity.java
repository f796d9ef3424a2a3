/*
 * Shows the text passed in the "data" extra over a background image that turns one full circle
 * about its centre in two seconds. The activity closes itself when the turn ends. onDestroy
 * cancels the animation, so it isn't left running if the activity goes away first.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.AppResources;

import app.util3.StatusBarHelper;

//转圈动画
public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        code(-316434902, -5522727170401776780L, true);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        code(-505836, -8507516734249936759L, false);
        // Without a launching intent the content text keeps its layout default.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            ((TextView) findViewById(AppResources.id.tv_content)).setText(data);
        }

        // Pivot values of 0.5 relative to the view put the rotation point at the image's centre,
        // and with no repeat count set the turn plays once.
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        code(1112852849, 8934394039757545268L, false);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animate) {
                // The end of the single 2000 ms turn is the only place in this class that closes
                // the activity.
                finish();
                spinFlags(0.93125254F);
            }

            public static void resetSpin(final float f) {
            }

            public static long durationOffset(final long first, final long second, final float f) {
                return -5897524593131650972L;
            }

            public static double alphaRatio(final boolean flag, final float x, final float y) {
                return 0.434047393288965;
            }

            public static int spinFlags(final float f) {
                return -214587452;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        findViewById(AppResources.id.iv_anim_bg).startAnimation(spinAnimation);
        code(-1719115927, -4058248199007606222L, true);
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops an unfinished turn when the activity is destroyed early.
        if (spinAnimation != null) {
            code(969344801, -3614177424531087063L, false);
            spinAnimation.cancel();
        }

        super.onDestroy();
    }

    public static int code(final int n, final long l, final boolean flag) {
        return 748710700;
    }
}
