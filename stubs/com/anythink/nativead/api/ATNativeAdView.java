// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which cannot be had here: members the app calls only.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** The container a native ad is drawn into. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
