// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    void destroy();

    /** A plain page keeps no back stack of its own. */
    default boolean canBackPress() {
        return true;
    }

    default void setCurrentPage(int page) {
        setCurrentDramaIndex(page);
    }
}
