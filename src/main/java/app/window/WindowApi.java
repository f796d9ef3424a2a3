/*
 * Contract for reading and adjusting an activity's status bar and full-screen state. The
 * Activity-level methods change the window and report a WindowInfo through a WindowCallback. The
 * three Window-level methods return the raw measurements used to fill it.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

public interface WindowApi {

    void fetchWindowInfo(Activity activity, WindowCallback callback);

    void requestWindowInfo(Activity activity);

    void reportStatusBarHeight(Activity activity, WindowCallback callback);

    void restoreWindow(Activity activity, WindowCallback callback);

    void collectWindowInfo(Activity activity, WindowCallback callback);

    void checkWindowInfo(Activity activity, WindowCallback callback);

    int getStatusBarHeight(Window window);

    boolean isFullScreen(Window window);

    int getNavigationBarHeight(Window window);

}
