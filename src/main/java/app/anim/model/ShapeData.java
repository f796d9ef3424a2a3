/*
 * Immutable holder for one parsed path; the curve list is stored as passed, so later changes to
 * that list show through here.
 */
package app.anim.model;

import android.graphics.PointF;

import java.util.List;

import app.anim.core.CubicCurve;

/** A path: its start point, whether it closes, and its curve segments. */
public class ShapeData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<CubicCurve> curves;

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurve> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
