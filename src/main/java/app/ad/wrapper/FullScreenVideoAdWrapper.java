/*
 * Forwards the three full-screen calls straight to the wrapped ad and carries the code id and ad
 * type of the load with it. The interaction listener is passed on as given, so its callbacks come
 * from the wrapped ad directly. Nothing is checked, so a wrapper built around a null ad throws on
 * its first forwarded call.
 */
package app.ad.wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

/** A loaded TTFullScreenVideoAd tagged with the code id and ad type it was loaded for; calls go to the ad. */
public class FullScreenVideoAdWrapper implements TTFullScreenVideoAd {
    private final TTFullScreenVideoAd ad;
    public final String codeId;
    public final int adType;

    public FullScreenVideoAdWrapper(TTFullScreenVideoAd ad, String codeId, int adType) {
        this.ad = ad;
        this.codeId = codeId;
        this.adType = adType;
    }

    @Override public MediationFullScreenManager getMediationManager() { return ad.getMediationManager(); }
    @Override public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { ad.setFullScreenVideoAdInteractionListener(listener); }
    @Override public void showFullScreenVideoAd(Activity activity) { ad.showFullScreenVideoAd(activity); }
}
