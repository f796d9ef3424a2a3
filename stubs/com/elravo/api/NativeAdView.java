// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view that holds the app's own layout of a native ad. */
public class NativeAdView extends FrameLayout {
    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View view) {
        customView = view;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
