/*
 * A nested scroll view whose background is a drawable made by RoundDrawableConfig from its XML
 * attributes. The drawable is set once in the constructor, and the config refreshes its gradient
 * radius after each draw.
 */
package app.sdk.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.base.widget.round.helper.RoundDrawableConfig;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

public class ShapedScrollView extends NestedScrollView {

    private RoundDrawableConfig background;

    public ShapedScrollView(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public ShapedScrollView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedScrollView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        // Unlike the layout classes, this has no four-argument form, so no defStyleRes is passed
        // on.
        super(context, attrs, defStyleAttr);

        this.background = new RoundDrawableConfig(context, attrs, defStyleAttr);

        // The drawable is the background of the scroll view itself, not of its scrolling child.
        setBackground(background.getDrawable());

        if (background.hasStroke()) {
            // A stroke in the config switches the view to a software layer; otherwise the default
            // is kept.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (background != null) {
            // Runs after each draw pass of the scroll view.
            background.updateGradientRadius();
        }
    }
}
