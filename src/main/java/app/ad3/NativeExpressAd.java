/*
 * Base for native express ads that hold one rendered express view. refresh stamps the time, lets a
 * subclass rebuild the view in the onPrepare hook, then hands the view to the listener.
 * calculateAdWidth sizes the view for the current orientation, and subclasses attach ad data with
 * an expiry through bindAdData.
 */
package app.ad3;

import android.content.Context;
import android.content.res.Configuration;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.ad.base.AdBase;
import app.ad.base.NativeAdRequest;

import app.privacy.config.UserManager;

public abstract class NativeExpressAd extends AdBase<DownloadCallback> {
    public VivoNativeExpressView expressView;
    public long lastRefreshTime;
    public boolean loaded;

    public NativeExpressAd(Context context, NativeAdRequest request) {
        super(context, request);
    }

    public void onPrepare() { }

    public void refresh() {
        lastRefreshTime = System.currentTimeMillis();
        onPrepare();
        if (listener != null && expressView != null) {
            listener.onViewReady(expressView);
        }
    }

    /**
     * Clamps a requested width: landscape keeps it within 240 to 360, so 100 becomes 240 and 500
     * becomes 360, while portrait caps it at UserManager.fitWidth of baseWidth and the screen
     * width instead. With no request (widthDp <= 0), portrait returns 0 and landscape 360.
     */
    public int calculateAdWidth(Context context, int widthDp) {
        int orientation = UserManager.getOrientation(context);
        int width = 360;
        if (widthDp > 0) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                width = Math.min(Math.max(widthDp, 240), UserManager.fitWidth(baseWidth, UserManager.getScreenWidth(context)));
            } else {
                width = Math.min(Math.max(widthDp, 240), 360);
            }
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏
                width = 0;
            } else {
                // 横屏
                width = 360;
            }
        }
        return width;
    }

    public abstract void bindAdData(b adData, long expireAt);
}
