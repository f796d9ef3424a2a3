/*
 * A host asks isHit with the touch point and passes raw events on through forwardTouch. It then
 * calls performClick with itself and an ActionListener, and the boolean result tells whether the
 * target handled the click.
 */
package virtualview;

import android.view.MotionEvent;
import android.view.View;

import event.ClickParams;
import ui.touch.ActionListener;

/**
 * A view drawn inside a host view, which hit-tests and handles the host's touches itself.
 */
public interface VirtualTarget {
    boolean isHit(int x, int y);

    void forwardTouch(View view, MotionEvent event);

    /**
     * A single click when longPress is false; true when the click was handled.
     */
    boolean performClick(int x, int y, boolean longPress, ClickHost host, ActionListener listener);
}
