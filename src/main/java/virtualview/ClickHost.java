/*
 * Pairs a real View with the virtual target drawn inside it.
 */
package virtualview;

import android.view.View;

/**
 * A view that hosts a virtual target: touches arrive on the holder view and go to the target.
 */
public interface ClickHost {
    View getHolderView();

    VirtualTarget getVirtualView();
}
