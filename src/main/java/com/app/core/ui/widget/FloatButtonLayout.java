/*
 * Frame layout that holds one round label built in code: a 48dp circle with white, centered text
 * on an orange-red oval.
 */
package com.app.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The floating feedback button shown at the screen edge.
 */
public class FloatButtonLayout extends FrameLayout {
    public FloatButtonLayout(Context context) {
        super(context);
        // 48dp in pixels, for example 144 px at density 3; the same value is used for width and
        // height, so the oval is a circle.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        TextView label = new TextView(context);
        label.setText("反馈");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(0xFFFF5A36);
        label.setBackground(bg);
        addView(label, new LayoutParams(size, size));
    }

    public void setClickListener(View.OnClickListener listener) {
        // Only sets the layout's own click listener; nothing is set on the label.
        setOnClickListener(listener);
    }
}
