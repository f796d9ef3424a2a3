/*
 * A relative layout whose background comes from RoundDrawableConfig, built from the view's
 * attributes. The constructor installs it, and onDraw has it refresh its gradient radius once the
 * layout has drawn.
 */
package app.sdk.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.base.widget.round.helper.RoundDrawableConfig;

public class ShapedRelativeLayout extends RelativeLayout {

    private RoundDrawableConfig background;

    public ShapedRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapedRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // Shorter constructors chain here, passing 0 for the attribute and the resource defaults
        // they lack.
        this(context, attrs, defStyleAttr, 0);
    }

    public ShapedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The config gets defStyleAttr only, while the superclass also gets defStyleRes.
        this.background = new RoundDrawableConfig(context, attrs, defStyleAttr);

        setBackground(background.getDrawable());

        if (background.hasStroke()) {
            // The stroke check decides the layer type once, at construction; later changes to the
            // config don't revisit it.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (background != null) {
            // Refreshed after the superclass has drawn, on each draw pass.
            background.updateGradientRadius();
        }
    }
}
