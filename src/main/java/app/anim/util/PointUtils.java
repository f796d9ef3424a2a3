/*
 * Adds two points component-wise into a new point, leaving both inputs unchanged.
 */
package app.anim.util;

import android.graphics.PointF;

public final class PointUtils {
    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }
}
