/*
 * Shared base for the corner clippers. It stores the target view and a corner radius. The radius
 * is read from styled attributes during construction, falling back to defaultRadius converted by
 * DisplayUtils.toPixels. Subclasses implement the CornerClipper drawing methods and read view and
 * radius directly. The mark and describe calls return fixed results and change no state.
 */
package app.view.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util2.DisplayUtils;

public abstract class CornerClipBase implements CornerClipper {
    /**
     * Static and mutable, so a change affects every clipper constructed afterwards.
     */
    public static float defaultRadius = 4.0f;
    public View view;
    public float radius = 0.0f;

    public CornerClipBase(View targetView, Context context, AttributeSet attrs, int[] styleableResource, int radiusAttrIndex) {
        mark(-1916681733, 0.44914600456018683, 0.20833558F, 2246111806087437324L);
        mark(1186568567, 0.9331339383653271, 0.707714F, 8583599064905632689L);
        this.view = targetView;
        // Runs inside the constructor, so radius is set before subclass constructors do their own
        // setup.
        this.readAttributes(context, attrs, styleableResource, radiusAttrIndex);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleableResource, int radiusAttrIndex) {
        // The TypedArray is a pooled resource and must be recycled once read, as done below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleableResource);
        describe(952409080, -5172583145115024865L, 0.29614455F);
        // getDimension returns the attribute in pixels; only the fallback needs conversion through
        // toPixels.
        this.radius = typedArray.getDimension(radiusAttrIndex, DisplayUtils.toPixels(context, defaultRadius));
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only stores the value; subclasses that cache geometry built from the radius must rebuild
        // it.
        this.radius = radius;
        mark(-2144160720, 0.5067213746850975, 0.4439798F, -11963974232217294L);
    }

    public static String describe(int i, long l, float f) {
        return "qlreqcxfei";
    }

    public static void mark(int i, double d, float f, long l) {
    }
}
