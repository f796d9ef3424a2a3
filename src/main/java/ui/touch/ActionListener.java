/*
 * Handler for single and long clicks; ClickHelper passes it to VirtualTarget.performClick for both
 * kinds.
 */
package ui.touch;

import event.ClickParams;
import virtualview.ClickHost;

public interface ActionListener {
    boolean onSingleClick(String actionTag, ClickHost host, ClickParams clickParams, int x, int y, int width, int height);
    boolean onLongClick(String actionTag, ClickHost host, ClickParams clickParams, int x, int y, int width, int height);
}
