/*
 * Creates a fresh white rounded-rectangle drawable on each call, so dialogs never share one
 * mutable instance.
 */
package helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Window backgrounds of the dialogs: white with rounded corners.
 */
public class DialogDrawables {
    public static Drawable backgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        // The 8 is in dp and is converted to pixels, so at density 3.0 the radius is 24 px.
        drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
