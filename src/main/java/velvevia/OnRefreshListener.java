package velvevia;

import androidx.annotation.NonNull;

import refreshlayout.LoadMoreEvent;

/**
 * Called with the layout whose refresh was triggered; the argument is declared NonNull.
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull LoadMoreEvent refreshLayout);
}
