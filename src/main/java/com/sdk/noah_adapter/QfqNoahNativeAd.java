/*
 * Adapts a native ad from an external ad SDK into a custom native ad of the mediation layer. The
 * constructor copies text, icon, image and creative-type data from the ad's assets into the
 * base-class fields, and asks the ad for download details, which are applied when they arrive.
 * When the mediation layer calls registerView, binding is handed to AppExecutor.executeOnMain. The
 * binding reports the win, wraps the container in a NativeAdView, gives video creatives a
 * MediaView, and forwards show, click and video events to the base class. onDestroy sends release
 * through the same executor to destroy the ad and any media view.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.ads3.AppExecutor;
import app.ads3.NoahAdapter;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final NoahAdapter listener;
    private final NativeAd nativeAd;
    /**
     * Created only in bindAdView, for creative types 4 and 5 when a media slot exists. Otherwise
     * it stays null.
     */
    private MediaView mediaView;

    /**
     * 构造函数
     *
     * @param activity 上下文
     * @param adapter  适配类
     * @param ad       广告数据
     */
    public QfqNoahNativeAd(Activity activity, NoahAdapter adapter, NativeAd ad) {
        this.activity = activity;
        this.listener = adapter;
        this.nativeAd = ad;
        NativeAd.NativeAssets adAssets = ad.getAdAssets();
        setDescription(adAssets.getDescription());
        Image icon = adAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(adAssets.getSource());
        Image cover = adAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        // A non-empty covers list overrides the single cover. For example, cover A with covers [B,
        // C] ends with the image URL and size taken from B and an image list of [B, C]. With no
        // covers, the list is set empty, not null.
        List<Image> covers = adAssets.getCovers();
        List<String> list = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                list.add(image.getUrl());
            }
        }
        setImageList(list);
        // Creative types other than 1, 2, 3, 4, 5 and 9 leave the image mode at whatever the base
        // class holds. bindAdView reads the type again to decide whether a video view is needed.
        int createType = adAssets.getCreateType();
        // map the Noah creative type to the mediation image mode
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        // The app flag alone chooses between the two interaction types.
        if (adAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        // App details arrive through a callback, so the app info may be set some time after
        // construction.
        ad.fetchDownloadApkInfo(apkInfo -> applyAppInfo(apkInfo));
    }

    /**
     * 释放资源
     */
    private void release() {
        // Destroys the SDK ad first and then the media view, which exists only if bindAdView built
        // one.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        //自渲染广告
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * 注册可交互view，事件响应
     *
     * @param clickViews      -可点击的view
     * @param mediaViewBinder -广告view的容器
     */
    private void bindAdView(List clickViews, ViewGroup container, MediationViewBinder mediaViewBinder) {
        // The win is reported before any view work, whatever type the container has.
        if (listener != null) {
            listener.notifyWin(nativeAd);
        }
        // Binding, interaction registration and event forwarding happen only for a FrameLayout
        // container. Any other container gets no listeners, so no show, click or video events are
        // forwarded.
        if (container instanceof FrameLayout) {
            FrameLayout root = (FrameLayout) container;
            NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();
            int createType = adAssets.getCreateType();
            // The media slot is looked up inside the container by the binder's mediaViewId. A
            // missing id gives null and skips the video view.
            FrameLayout mediaViewContainer = root.findViewById(mediaViewBinder.mediaViewId);
            NativeAdView nativeAdView = new NativeAdView(activity);
            root.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Only creative types 4 and 5, the ones mapped to image mode 5 in the constructor, get
            // a MediaView. The slot's children are cleared first so that it holds only this view.
            if (mediaViewContainer != null
                    && (createType == 4 || createType == 5)) {
                this.mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mediaViewContainer.removeAllViews();
                mediaViewContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The NativeAdView is added over the container, then given the container as its custom
            // view and given the ad, before the click views are registered with the ad.
            nativeAdView.setCustomView(root);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            // The raw click list is copied into a View array for the SDK, so it must be non-null
            // and hold only views.
            nativeAd.registerViewForInteraction(nativeAdView, (View[]) clickViews.toArray(new View[0]));
            // Shown and clicked are the only interaction events forwarded to the mediation layer.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {
                    //无该回调
                }

                @Override
                public void onAdEvent(int adEvent, Object o) {
                    //无回调
                }

                @Override
                public void onDownloadStatusChanged(int i) {
                    //无该回调
                }
            });
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoError() {
                    // The SDK's error callback carries no details, so a fixed code of -1 and an
                    // empty message are reported.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long l, long l1) {
                    // Both progress values are forwarded unchanged, in the order they are
                    // received.
                    callVideoProgressUpdate(l, l1);
                }
            });
        }
    }

    /**
     * 获取app信息
     *
     * @param data 应用包下载包信息
     */
    private void applyAppInfo(DownloadApkInfo data) {
        // A null result leaves the base-class app info untouched. Otherwise each field is copied
        // across as given.
        if (data != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(data.appName);
            appInfo.setAuthorName(data.authorName);
            appInfo.setPackageSizeBytes(data.fileSize);
            appInfo.setPermissionsUrl(data.permissionUrl);
            appInfo.setPrivacyAgreement(data.privacyAgreementUrl);
            appInfo.setVersionName(data.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base-class teardown runs first, on the calling thread. release is then handed to
        // AppExecutor.executeOnMain, the same executor registerView uses for binding.
        AppExecutor.executeOnMain(() -> release());
    }

    @Override
    public void registerView(Activity activity, ViewGroup adContainerView,
                             List<View> clickViews, List<View> creativeViews,
                             List<View> nativeAdLogoList, MediationViewBinder mediationViewBinder) {
        // Only the click views, the container and the binder are used; creativeViews and the logo
        // list are ignored. The activity passed here is not used either, because views are built
        // with the one given at construction.
        AppExecutor.executeOnMain(() -> bindAdView(clickViews, adContainerView, mediationViewBinder));
    }
}
