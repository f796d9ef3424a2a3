/*
 * Reads the current display metrics of the context's resources on every call.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp to px and screen sizes from the context's display metrics.
 */
public class QfqDensityUtil {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * The status_bar_height dimen of the system, or 0 when there is none.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the name does not resolve, and the check turns that into a
        // height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
