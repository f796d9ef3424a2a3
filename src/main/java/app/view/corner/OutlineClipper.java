/*
 * Clips the view using the platform outline mechanism. drawClip installs a ViewOutlineProvider
 * that describes a rounded rectangle covering the whole view at the current radius. clipCanvas
 * enables setClipToOutline. Nothing is drawn on the canvas. onSizeChanged has no work to do, since
 * the provider reads width, height and radius each time the outline is requested. The static
 * helpers called along the way return fixed values.
 */
package app.view.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips the view to a rounded outline (API 21).
 */
public class OutlineClipper extends CornerClipBase {
    public OutlineClipper(View view, Context context, AttributeSet attrs, int[] attrsRes, int radiusIndex) {
        super(view, context, attrs, attrsRes, radiusIndex);
        // initOutline returns a value that is discarded; the provider itself is installed only in
        // drawClip.
        this.initOutline();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void clipCanvas(Canvas canvas) {
        // Requires API 21; TargetApi only marks the method for lint and adds no runtime version
        // check.
        this.view.setClipToOutline(true);
        this.ratioOf(0.60591185F, true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawClip(Canvas canvas) {
        // A new provider instance is installed on every drawClip call.
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width, height and radius are read at query time, so a later size or radius
                // change applies the next time the outline is requested. Example: a 200x100 view
                // with radius 8 gives a rect from (0,0) to (200,100) with corners of 8.
                outline.setRoundRect(0, 0, OutlineClipper.this.view.getWidth(), OutlineClipper.this.view.getHeight(), OutlineClipper.this.radius);
                adjust(0.89669025F, 461638368, "dpiy");
            }

            public static void toggle(boolean z) {}

            public static void select(boolean z, int i) {}

            public static long seed(int i) {
                return 718282922005082838L;
            }

            public static float adjust(float f, int i, String s) {
                return 0.1943562F;
            }
        });
        this.invalidateClip();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    public static double ratioOf(float f, boolean z) {
        return 0.2776478585499518;
    }

    public static double initOutline() {
        return 0.8058432263126245;
    }

    public static void invalidateClip() {
        return;
    }

    public static long hashOf(double d, String s) {
        return 6460279383061819853L;
    }
}
