/*
 * A LinearLayout that hands its corner radii, background drawing, draw bracketing and layout
 * bounds to a RoundCornerDelegate. Every constructor chains into the four-argument one, which
 * builds that delegate. On each frame, onDraw has the delegate paint the background, and
 * dispatchDraw places the drawing of the children between the delegate's before and after calls.
 */
package app.sdk.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundcorner.RoundCornerDelegate;
import roundcorner.RoundCornerView;

public class RoundLinearLayout extends LinearLayout implements RoundCornerView {

    /**
     * Set once in the four-argument constructor, which every other constructor reaches through
     * this(...), so it is non-null once construction ends.
     */
    private RoundCornerDelegate delegate;

    public static float initFactor() {
        return 0.5450363F;
    }

    public static boolean isValid(float value, double limit, boolean flag, float ratio) {
        return false;
    }

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initFactor();
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        initFactor();
    }

    /**
     * The delegate is created only after super returns, and it receives this view, the context and
     * the raw attributes.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        delegate = new RoundCornerDelegate(this, context, attrs);
        initFactor();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate's setup runs first and its restore runs last, so every child drawn by
        // super.dispatchDraw falls between the two calls.
        delegate.clipBeforeDraw(canvas);// 在绘制View和子View之前裁剪

        flagFor(false);

        super.dispatchDraw(canvas);

        delegate.restoreAfterDraw(canvas);// 在绘制View和子View之后恢复画布剪裁
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制圆角背景
        delegate.drawRoundBackground(canvas);
        initFactor();
        // This runs after the delegate's background, so the layout's own content is drawn on top
        // of it.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        flagFor(true);

        // This runs after super.onLayout, passing the new edges together with the current width
        // and height.
        delegate.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        delegate.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }

    public static String flagFor(boolean enabled) {
        return "umh";
    }

    public static String labelFor(float value, String name, boolean flag) {
        return "dlshbnj";
    }

    public static float scaleFor(boolean enabled, int count, boolean flag) {
        return 0.07548159F;
    }

}
