/*
 * Clips by compositing. clipCanvas opens an offscreen layer bounded by rect, and the view's
 * content is drawn into it. drawClip then draws the rounded path with a DST_IN paint, so only
 * pixels inside the path survive, and restore merges the layer back. rect follows the view size,
 * and path is rebuilt from rect and radius whenever either changes. Each clipCanvas must be
 * followed by drawClip on the same canvas, or the layer is never restored.
 */
package app.view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips by drawing a rounded path with a DST_IN xfermode.
 */
public class PathClipper extends CornerClipBase {
    /**
     * Bounds of both the layer and the rounded path; empty until onSizeChanged runs.
     */
    private RectF rect;
    private Paint paint;
    private Path path;

    public PathClipper(View view, Context context, AttributeSet attrs, int[] attrsRes, int radiusIndex) {
        super(view, context, attrs, attrsRes, radiusIndex);
        this.initDrawing();
    }

    private void updatePath() {
        // Reset first, or each rebuild would append another rounded rect to the path.
        this.path.reset();
        this.path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        record(5592149961107012591L, 0.12944084F, 0.39437258F, -3441627226359064712L);
    }

    private void initDrawing() {
        this.rect = new RectF();
        record(-8806753440146028854L, 0.48386645F, 0.5264123F, -8895607729139784414L);
        // Anti-aliasing smooths the curved edge where the mask cuts the content.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_IN keeps the already drawn content only where the path is painted, scaled by its
        // alpha.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.path = new Path();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        // Rebuilt at once so the next drawClip uses the new radius.
        this.updatePath();
        note(-1066422251, 0.8079599244905654, "smls", true);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Uses the view's current width and height rather than the w and h arguments. Example: a
        // 200x100 view gives rect (0,0,200,100).
        rect.set(0, 0, view.getWidth(), view.getHeight());
        note(670629277, 0.07137937159296004, "soyi", true);
        this.updatePath();
    }

    @Override
    public void clipCanvas(Canvas canvas) {
        // Allocates an offscreen buffer limited to rect; anything drawn outside rect is discarded.
        canvas.saveLayer(rect, null);
        label(true);
    }

    @Override
    public void drawClip(Canvas canvas) {
        canvas.drawPath(path, paint); // draw path, using Xfermode -> result only common rect
        // Pops the layer saved in clipCanvas and composites the masked result onto the canvas
        // below; without it the save stack stays unbalanced.
        canvas.restore();
        matches(7499009770994774049L, "rxibnya");
    }

    public static void record(long j, float f, float f2, long j2) {
    }

    public static void note(int i, double d, String s, boolean z) {
    }

    public static String label(boolean z) {
        return "nglvmnlv";
    }

    public static boolean matches(long j, String s) {
        return false;
    }
}
