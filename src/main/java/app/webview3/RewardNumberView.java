/*
 * Text view that animates a decimal amount. setNumberString parses the text, then a ValueAnimator
 * runs from 0 to 1 over duration; each frame multiplies the target by the current fraction and
 * shows the result between prefix and postfix. The listeners read prefix and postfix on every
 * frame, so changing them mid-run shows at once.
 */
package app.webview3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * Shows a reward amount counting up from zero to the given number, between a prefix and a
 * postfix, over the set duration.
 */
public class RewardNumberView extends AppCompatTextView {
    private long duration = 1000;
    private String prefix = "";
    private String postfix = "";

    public RewardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    public void setNumberString(String number) {
        final BigDecimal target;
        try {
            // A value BigDecimal cannot parse, such as an empty string, is shown as it is with no
            // animation; a null number throws NullPointerException here, because only
            // NumberFormatException is caught.
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(prefix + number + postfix);
            return;
        }
        // Keeps the target's decimal places on every frame. For "12.50" the scale is 2, so at
        // fraction 0.5 the frame shows 6.25, rounded down. A negative scale, as in 1E+3, becomes
        // 0.
        final int scale = Math.max(0, target.scale());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setText(prefix
                + target.multiply(BigDecimal.valueOf((float) a.getAnimatedValue())).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString()
                + postfix));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                // The last frame shows the exact target, since a float fraction can leave a frame
                // just below it; toPlainString shows 1E+3 as 1000.
                setText(prefix + target.toPlainString() + postfix);
            }
        });
        animator.start();
    }
}
