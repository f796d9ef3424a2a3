/*
 * Asks the given container for a new layout pass; a null container is ignored.
 */
package app.util3;

import android.view.ViewGroup;

/** Lays out an ad container again once an ad has been loaded into it. */
public final class ViewHelper {
    public static void attach(ViewGroup container) {
        if (container != null) {
            container.requestLayout();
        }
    }
}
