/*
 * A frame layout whose background is a drawable built by RoundDrawableConfig from the view's
 * attributes. The config is set as the background once, and it refreshes its gradient radius after
 * each draw.
 */
package app.sdk.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base.widget.round.helper.RoundDrawableConfig;

public class ShapedFrameLayout extends FrameLayout {

    private RoundDrawableConfig background;

    public ShapedFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShapedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // All shorter constructors end in the four-argument one, with defStyleRes set to 0.
        this(context, attrs, defStyleAttr, 0);
    }

    public ShapedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Only defStyleAttr reaches the config; defStyleRes is passed to the superclass alone.
        this.background = new RoundDrawableConfig(context, attrs, defStyleAttr);

        // A layout skips onDraw unless it has something to draw, so a non-null background here is
        // what lets onDraw, and the radius refresh in it, run.
        setBackground(background.getDrawable());

        if (background.hasStroke()) {
            // Software rendering is switched on only when a stroke is configured.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (background != null) {
            background.updateGradientRadius();
        }
    }
}
