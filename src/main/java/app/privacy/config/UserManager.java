/*
 * Static helpers that read orientation and screen width from a Context's resources, and clamp a
 * requested width to the screen.
 */
package app.privacy.config;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen facts an ad view sizes itself by. */
public class UserManager {
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /** Screen width in dp. */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels are divided by density and the result truncated: 1080 px at density 2.75 gives
        // 392 dp.
        return (int) (dm.widthPixels / dm.density);
    }

    /** The wanted width, no wider than the screen; the screen width when none is wanted. */
    public static int fitWidth(int wantedDp, int screenDp) {
        // A wanted width of 0 or less means none is wanted: fitWidth(500, 392) is 392, fitWidth(0,
        // 392) is 392, and fitWidth(300, 392) is 300.
        return wantedDp > 0 ? Math.min(wantedDp, screenDp) : screenDp;
    }
}
