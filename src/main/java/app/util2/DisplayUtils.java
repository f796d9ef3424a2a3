/*
 * Converts between dp and pixels using the display density of the given context's resources. The
 * int variants round half up, and several methods are aliases of dpToPx or getScreenWidth.
 */
package app.util2;

import android.content.Context;

/**
 * dp to px and screen sizes from the context's display metrics.
 */
public class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to nearest for positive values: 10dp at density 2.75
        // gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float toPixels(Context context, float dp) {
        // Unrounded float, for callers that need sub-pixel values.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** An express ad's width in dp: the given px width, or the screen width when 0. */
    public static int getExpressWidth(Context context, int widthPx) {
        // A width of 0 or below means the full screen width; 1080px at density 3 gives 360dp.
        int px = widthPx > 0 ? widthPx : getScreenWidth(context);
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
