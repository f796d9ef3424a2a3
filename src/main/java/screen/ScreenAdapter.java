/*
 * Two queries per activity: whether a notch exists, and its height.
 */
package screen;

import android.app.Activity;

/**
 * Tells ScreenMetrics whether the screen has a notch and how tall it is.
 */
public interface ScreenAdapter {
    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
