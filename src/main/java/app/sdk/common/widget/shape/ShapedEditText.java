/*
 * An edit text whose background is a drawable that RoundDrawableConfig builds from the view's XML
 * attributes and default style. The config is made once and set as the background, and it is asked
 * to refresh its gradient radius after each draw.
 */
package app.sdk.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.base.widget.round.helper.RoundDrawableConfig;

public class ShapedEditText extends AppCompatEditText {

    private RoundDrawableConfig background;

    public ShapedEditText(Context context) {
        this(context, null);
    }

    public ShapedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.background = new RoundDrawableConfig(context, attrs, defStyleAttr);

        setBackground(background.getDrawable());

        if (background.hasStroke()) {
            // The layer type changes only when the config reports a stroke; a view without a
            // stroke keeps its default layer type.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (background != null) {
            // Runs after the text is drawn, on every draw pass.
            background.updateGradientRadius();
        }
    }
}
