/*
 * Custom View that draws with one white stroke paint, and its status field picks the shape on each
 * onDraw. In Loading it draws a 270° arc and schedules its own next frame, so it animates without
 * a timer. The other states draw two lines once.
 */
package app.sdk.core.widget.loading.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: a turning arc while loading, then a tick after refreshSuccess or a cross
 * after refreshFail.
 */
public class LoadStatusView extends View {
    public enum Status {Loading, LoadSuccess, LoadFail}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.Loading;
    private int angle;

    public LoadStatusView(Context context) {
        this(context, null);
    }

    public LoadStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Four dp converted to pixels, so at density 3 the stroke is 12 px wide.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void refreshSuccess() {
        // invalidate only requests a redraw, and the shape drawn depends on the status last given
        // to setStatus.
        invalidate();
    }

    public void refreshFail() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the stroke width keeps the arc's stroke inside the view's bounds.
        float w = getWidth(), h = getHeight(), pad = paint.getStrokeWidth();
        if (status == Status.Loading) {
            canvas.drawArc(pad, pad, w - pad, h - pad, angle, 270, false, paint);
            // Advances 10° per frame and wraps at 360, so 350 becomes 0.
            angle = (angle + 10) % 360;
            // Requests the next frame in about 16 ms. The loop stops once status leaves Loading,
            // because no further frame is posted.
            postInvalidateDelayed(16);
        } else if (status == Status.LoadSuccess) {
            // The tick is two segments joined at (0.42w, 0.72h), given as fractions of the view
            // size.
            canvas.drawLine(w * 0.2f, h * 0.5f, w * 0.42f, h * 0.72f, paint);
            canvas.drawLine(w * 0.42f, h * 0.72f, w * 0.8f, h * 0.3f, paint);
        } else {
            // Any status other than Loading or LoadSuccess draws the cross: two diagonals inset by
            // a quarter of the view on each side.
            canvas.drawLine(w * 0.25f, h * 0.25f, w * 0.75f, h * 0.75f, paint);
            canvas.drawLine(w * 0.75f, h * 0.25f, w * 0.25f, h * 0.75f, paint);
        }
    }
}
