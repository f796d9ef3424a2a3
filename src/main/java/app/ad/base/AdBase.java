/*
 * Generic base for an ad, where L is the listener type; baseWidth copies the request's dp width at
 * construction and is 0 when no request is given.
 */
package app.ad.base;

import android.content.Context;

/** Base of an ad that loads for one request and reports to one listener. */
public abstract class AdBase<L> {
    protected final Context context;
    protected final NativeAdRequest request;
    protected final int baseWidth;
    public L listener;

    public AdBase(Context context, NativeAdRequest request) {
        this.context = context;
        this.request = request;
        this.baseWidth = request == null ? 0 : request.getWidthDp();
    }
}
