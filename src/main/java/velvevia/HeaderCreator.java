package velvevia;

import android.content.Context;

import androidx.annotation.NonNull;

import refreshlayout.LoadMoreEvent;
import refreshlayout.RefreshHeader;

/**
 * Must return a non-null header built for the given context and layout.
 */
public interface HeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull LoadMoreEvent refreshLayout);
}
