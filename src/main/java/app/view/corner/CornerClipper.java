/*
 * Clips a view to rounded corners. The view reports size changes, calls clipCanvas before its
 * content is drawn and drawClip after, and may change the radius at any time.
 */
package app.view.corner;

import android.graphics.Canvas;

public interface CornerClipper {
    public void onSizeChanged(int w, int h, int oldw, int oldh);

    public void clipCanvas(Canvas canvas);

    public void drawClip(Canvas canvas);

    public void setCornerRadius(float radius);
}
