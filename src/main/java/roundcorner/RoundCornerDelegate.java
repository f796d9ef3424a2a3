/*
 * Keeps one Path, rebuilt from the view's size and the radii. clipBeforeDraw and restoreAfterDraw
 * bracket drawing with save and restore, drawRoundBackground fills the path, and draw clips
 * without saving. The owning view must pass its size through layout or updateBounds before the
 * path has any area.
 */
package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.app.base.AppResources;

/**
 * Rounds a view's corners: clips its drawing to a rounded rectangle and paints the rounded
 * solid background. Radii come from the android:radius / android:*Radius attributes or from
 * setCornerRadius.
 */
public class RoundCornerDelegate {
    private final View view;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasBackground;

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.RoundCornerDelegate);
        int radius = a.getDimensionPixelSize(AppResources.styleable.RoundCornerDelegate_android_radius, 0);
        // A positive android:radius wins; the per-corner attributes are read only when it is
        // missing or 0.
        if (radius > 0) {
            setRadii(radius, radius, radius, radius);
        } else {
            setRadii(a.getDimensionPixelSize(AppResources.styleable.RoundCornerDelegate_android_topLeftRadius, 0),
                    a.getDimensionPixelSize(AppResources.styleable.RoundCornerDelegate_android_topRightRadius, 0),
                    a.getDimensionPixelSize(AppResources.styleable.RoundCornerDelegate_android_bottomLeftRadius, 0),
                    a.getDimensionPixelSize(AppResources.styleable.RoundCornerDelegate_android_bottomRightRadius, 0));
        }
        // Tests hasValue rather than the colour itself, so an explicitly set transparent colour
        // still counts as a background. When the attribute is unset, nothing is painted.
        hasBackground = a.hasValue(AppResources.styleable.RoundCornerDelegate_android_solidColor);
        backgroundPaint.setColor(a.getColor(AppResources.styleable.RoundCornerDelegate_android_solidColor, 0));
        a.recycle();
        // Without this, a view with no background would skip onDraw, and neither the clip nor the
        // background would be applied.
        view.setWillNotDraw(false);
    }

    /** Clips what is drawn after this call to the rounded rectangle. */
    public void draw(Canvas canvas) {
        // There is no save here, so the clip lasts until the caller restores the canvas.
        canvas.clipPath(path);
    }

    public void layout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        updateBounds(changed, left, top, right, bottom, width, height);
    }

    public void updateBounds(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        // The path uses the view's own coordinates starting at 0,0, so left, top, right, bottom
        // and changed are not used.
        bounds.set(0, 0, width, height);
        rebuildPath();
    }

    public void clipBeforeDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
    }

    public void restoreAfterDraw(Canvas canvas) {
        canvas.restore();
    }

    public void drawRoundBackground(Canvas canvas) {
        if (hasBackground) {
            canvas.drawPath(path, backgroundPaint);
        }
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        setRadii(topLeft, topRight, bottomLeft, bottomRight);
        // Rebuilds the path with the current bounds, which are empty before the first layout, then
        // redraws the view.
        rebuildPath();
        view.invalidate();
    }

    /**
     * The eight values hold an x and a y radius per corner, in the clockwise order
     * Path.addRoundRect expects. The arguments arrive as TL, TR, BL, BR, but bottom-right is
     * stored before bottom-left. This method does not rebuild the path.
     */
    private void setRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    private void rebuildPath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
