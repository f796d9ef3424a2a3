package velvevia;

import android.content.Context;

import androidx.annotation.NonNull;

import refreshlayout.LoadMoreEvent;

/**
 * Returns nothing; it works on the layout passed in instead of creating a footer.
 */
public interface FooterInitializer {
    void initRefreshFooter(@NonNull Context context, @NonNull LoadMoreEvent refreshLayout);
}
