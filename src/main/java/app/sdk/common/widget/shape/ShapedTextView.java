/*
 * A text view whose background is a drawable that RoundDrawableConfig builds from the view's
 * attributes and default style. It installs that drawable once, turns on software rendering when a
 * stroke is configured, and has the config refresh its gradient radius after each draw.
 */
package app.sdk.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.base.widget.round.helper.RoundDrawableConfig;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

public class ShapedTextView extends AppCompatTextView {

    private RoundDrawableConfig background;

    public ShapedTextView(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public ShapedTextView(@NonNull @NonNull2 Context context,
                          @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedTextView(@NonNull @NonNull2 Context context,
                          @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        // There are three constructors, and the two shorter ones pass null attributes or a zero
        // default style down to this one.
        super(context, attrs, defStyleAttr);

        this.background = new RoundDrawableConfig(context, attrs, defStyleAttr);

        // Setting the background replaces any background the XML gave the text view, since the
        // config's drawable is set after super() has applied the attributes.
        setBackground(background.getDrawable());

        if (background.hasStroke()) {
            // The software layer applies to the whole text view, text included, not just its
            // background.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (background != null) {
            // Runs after the text has drawn, on every draw pass.
            background.updateGradientRadius();
        }
    }
}
