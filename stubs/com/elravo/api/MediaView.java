// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Where a video ad plays. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
