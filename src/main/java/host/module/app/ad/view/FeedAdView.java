/*
 * Thin subclass adapting the base view's constructor to a Context; passing anything but an
 * Activity throws ClassCastException at the cast.
 */
package host.module.app.ad.view;

import android.app.Activity;
import android.content.Context;

import admodel.AdInfo;

/**
 * The banner ad placed over a web page: the H5 page's banner ad view for the page's ad slot.
 */
public class FeedAdView extends app.sdk.feature.widget.ad.FeedAdView {
    public FeedAdView(Context context, AdInfo adInfo) {
        super((Activity) context, adInfo);
    }
}
