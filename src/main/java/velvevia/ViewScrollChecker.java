/*
 * Asks whether a given view can still scroll down, or scroll up.
 */
package velvevia;

import android.view.View;

public interface ViewScrollChecker {
    boolean canScrollDown(View view);

    boolean canScrollUp(View view);
}
