/*
 * Holds one Bezier segment as three final point references, stored as given and not copied, so
 * changing one of those PointF objects changes the curve.
 */
package app.anim.core;

import android.graphics.PointF;

/** One cubic Bezier segment: two control points and the vertex it ends at. */
public class CubicCurve {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
