/*
 * Each TTNativeAd method calls the same method on the wrapped ad with the same arguments and
 * returns its result unchanged. codeId and adType travel with the ad, so later code can tell which
 * load it came from. destroy goes straight to the ad, and the wrapper holds nothing of its own to
 * release. FeedAdWrapper builds on this class and sends its extra calls to the same object.
 */
package app.ad.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/** A loaded TTNativeAd tagged with the code id and ad type it was loaded for; calls go to the ad. */
public class NativeAdWrapper implements TTNativeAd {
    protected final TTNativeAd ad;
    public final String codeId;
    public final int adType;

    public NativeAdWrapper(TTNativeAd ad, String codeId, int adType) {
        this.ad = ad;
        this.codeId = codeId;
        this.adType = adType;
    }

    @Override public String getTitle() { return ad.getTitle(); }
    @Override public String getDescription() { return ad.getDescription(); }
    @Override public String getButtonText() { return ad.getButtonText(); }
    @Override public String getSource() { return ad.getSource(); }
    @Override public TTImage getIcon() { return ad.getIcon(); }
    @Override public List<TTImage> getImageList() { return ad.getImageList(); }
    @Override public int getImageMode() { return ad.getImageMode(); }
    @Override public int getInteractionType() { return ad.getInteractionType(); }
    @Override public TTAdDislike getDislikeDialog(Activity activity) { return ad.getDislikeDialog(activity); }
    @Override public View getAdView() { return ad.getAdView(); }
    @Override public void destroy() { ad.destroy(); }
    /**
     * All seven arguments pass through in order; the wrapped ad registers the click and creative
     * views, this class does not track them.
     */
    @Override public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                                     List<View> others, AdInteractionListener listener, IMediationViewBinder binder) {
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, others, listener, binder);
    }
}
