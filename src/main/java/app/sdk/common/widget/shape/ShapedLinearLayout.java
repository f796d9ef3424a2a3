/*
 * A linear layout that sets a RoundDrawableConfig drawable as its background and has the config
 * refresh its gradient radius after each draw.
 */
package app.sdk.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.base.widget.round.helper.RoundDrawableConfig;

public class ShapedLinearLayout extends LinearLayout {

    private RoundDrawableConfig background;

    public ShapedLinearLayout(Context context) {
        this(context, null);
    }

    public ShapedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The three-argument constructor forwards defStyleRes 0, so every inflation path ends in
        // the constructor below.
        this(context, attrs, defStyleAttr, 0);
    }

    public ShapedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The config reads the same attributes and defStyleAttr, but not defStyleRes.
        this.background = new RoundDrawableConfig(context, attrs, defStyleAttr);
        setBackground(background.getDrawable());

        if (background.hasStroke()) {
            // With a stroke the whole view draws in software; without one, the layer type stays as
            // inflated.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (background != null) {
            // A layout calls onDraw only when it has a background or has been told it will draw,
            // and the background set above provides that.
            background.updateGradientRadius();
        }
    }
}
