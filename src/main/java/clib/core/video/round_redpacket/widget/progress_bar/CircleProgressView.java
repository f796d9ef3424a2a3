/*
 * Custom view that draws a faint full ring with a yellow arc over it on each draw; the setters
 * store progress or max and call invalidate so the next draw uses them.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to the max.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxProgress = 100;
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 3dp converted to pixels, for example 9 px at density 3.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by a full stroke width on every side, so the stroke is not clipped at
        // the view's edge.
        float pad = paint.getStrokeWidth();
        paint.setColor(0x33FFFFFF);
        canvas.drawArc(pad, pad, getWidth() - pad, getHeight() - pad, 0, 360, false, paint);
        paint.setColor(Color.YELLOW);
        // The sweep starts at -90 degrees, the top: progress 25 of 100 sweeps 90 degrees
        // clockwise. A max of 0 or less draws no arc, which avoids dividing by zero. Progress is
        // not clamped, so values above max go past a full turn.
        canvas.drawArc(pad, pad, getWidth() - pad, getHeight() - pad, -90,
                maxProgress > 0 ? 360f * progress / maxProgress : 0, false, paint);
    }
}
