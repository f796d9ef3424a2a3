package velvevia;

import androidx.annotation.NonNull;

import refreshlayout.LoadMoreEvent;

/**
 * Receives the layout that asked for more items; the argument is declared NonNull.
 */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull LoadMoreEvent refreshLayout);
}
