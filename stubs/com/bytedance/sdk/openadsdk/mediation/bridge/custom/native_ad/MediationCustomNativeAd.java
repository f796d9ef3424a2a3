// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// The custom-network adapter bases record what an adapter reports; no mediation runs here to read it.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

/** One ad of a custom network, as the adapter describes it to the mediation. */
public abstract class MediationCustomNativeAd {
    /** What the adapter reported, in order. */
    protected final List<String> events = new ArrayList<>();
    protected double biddingPrice;
    protected String description, iconUrl, source, imageUrl;
    protected int imageWidth, imageHeight, adImageMode, interactionType;
    protected List<String> imageList;
    protected MediationNativeAdAppInfo nativeAdAppInfo;

    public boolean hasDislike() {
        return false;
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> logoViews, MediationViewBinder binder) {
    }

    public void onDestroy() {
        events.add("destroyed");
    }

    public final void setBiddingPrice(double price) {
        biddingPrice = price;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public final void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public final void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public final void setAdImageMode(int mode) {
        adImageMode = mode;
    }

    public final void setInteractionType(int type) {
        interactionType = type;
    }

    public final void setNativeAdAppInfo(MediationNativeAdAppInfo info) {
        nativeAdAppInfo = info;
    }

    public final void callRenderSuccess(float width, float height) {
        events.add("rendered " + width + "x" + height);
    }

    public final void callAdShow() {
        events.add("shown");
    }

    public final void callAdClick() {
        events.add("clicked");
    }

    public final void callVideoStart() {
        events.add("video start");
    }

    public final void callVideoPause() {
        events.add("video pause");
    }

    public final void callVideoResume() {
        events.add("video resume");
    }

    public final void callVideoCompleted() {
        events.add("video end");
    }

    public final void callVideoError(int code, String message) {
        events.add("video error " + code + " " + message);
    }

    public final void callVideoProgressUpdate(long current, long total) {
        events.add("video " + current + "/" + total);
    }
}
