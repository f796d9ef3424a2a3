/*
 * An image view that hands its rounded-corner work to a RoundCornerDelegate made in the
 * constructor. The delegate works on the canvas before the image is painted, gets the final bounds
 * after each layout pass, and takes radius changes through the RoundCornerView setters.
 */
package app.sdk.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import roundcorner.RoundCornerView;
import roundcorner.RoundCornerDelegate;

public class RoundImageView extends AppCompatImageView implements RoundCornerView {

    private RoundCornerDelegate shape;

    public RoundImageView(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built after super() so the delegate gets the constructed view and its XML attributes;
        // every method below uses it without a null check.
        shape = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate acts first, so any state it leaves on the canvas is in place when the image
        // is drawn.
        shape.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // getWidth() and getHeight() already hold the new size at this point, because layout sets
        // the frame before it calls onLayout.
        shape.layout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        shape.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        shape.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
