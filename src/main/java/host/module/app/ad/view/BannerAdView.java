/*
 * Thin subclass that adapts the base view's Activity constructor to a Context; a Context that is
 * not an Activity makes the cast throw ClassCastException.
 */
package host.module.app.ad.view;

import android.app.Activity;
import android.content.Context;

import admodel.AdInfo;

/**
 * The feed ad placed over a web page: the H5 page's feed ad view for the page's ad slot.
 */
public class BannerAdView extends app.sdk.feature.widget.ad.BannerAdView {
    public BannerAdView(Context context, AdInfo adInfo) {
        super((Activity) context, adInfo);
    }
}
