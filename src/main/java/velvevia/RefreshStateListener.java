/*
 * Full refresh callback set: it inherits the refresh, load-more and state-change callbacks and
 * adds header and footer events for moving, release, finish and the start of the header animation.
 * The moving callbacks carry drag state, percent pulled, offset, height and extendHeight.
 */
package velvevia;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface RefreshStateListener extends RefreshEventListener, OnRefreshStateChangeListener {
    void onHeaderFinish(RefreshHeader header, boolean result);

    void onFooterPulling(RefreshFooter footer, int lastX, int currentX);

    void onFooterReleased(RefreshFooter footer, int headerInsets, int footerInsets);

    void onHeaderReleased(RefreshHeader headerCallback, int bottomInsets, int topInsets);

    void onFooterMoving(RefreshFooter callback, boolean isDragging, float percent, int offset, int height, int extendHeight);

    void onHeaderMoving(RefreshHeader callback, boolean isDragging, float percent, int offset, int height, int extendHeight);

    void onFooterFinish(RefreshFooter footer, boolean result);

    void onHeaderStartAnimator(RefreshHeader headerCallback, int headerInsets, int footerInsets);
}
