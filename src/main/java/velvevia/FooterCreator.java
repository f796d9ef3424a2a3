package velvevia;

import android.content.Context;

import androidx.annotation.NonNull;

import refreshlayout.LoadMoreEvent;
import refreshlayout.RefreshFooter;

/**
 * Must return a non-null footer built for the given context and layout.
 */
public interface FooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull LoadMoreEvent refreshLayout);
}
