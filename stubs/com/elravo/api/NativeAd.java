// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
// A load answers with one ad for the slot; it has no assets (no images, no app), its text is the slot id.
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

import standin.PlainAd;

public class NativeAd extends NoahAd {
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;

    NativeAd(String slotId) {
        super(slotId);
    }

    public static void getAd(Activity activity, final String slotId, final AdListener listener) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(new NativeAd(slotId));
            }
        });
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoLifeCallback = callback;
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets(slotId);
    }

    /** Not an app ad: no download information. */
    public void fetchDownloadApkInfo(DownloadApkInfo.Callback callback) {
        callback.onResult(null);
    }

    /** The template view; reported shown once it is made. */
    public View getView(Activity activity) {
        View v = PlainAd.view(activity, slotId);
        watchClicks(v);
        reportShown();
        return v;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View v : clickViews) {
            watchClicks(v);
        }
        reportShown();
    }

    private void watchClicks(View v) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }
        });
    }

    private void reportShown() {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                if (interactionListener != null) {
                    interactionListener.onAdShown();
                }
            }
        });
    }

    @Override
    public void destroy() {
        interactionListener = null;
        videoLifeCallback = null;
    }

    /** The ad's content: a text naming the slot, nothing else. */
    public static class NativeAssets {
        private final String slotId;

        NativeAssets(String slotId) {
            this.slotId = slotId;
        }

        public String getDescription() {
            return slotId;
        }

        public String getSource() {
            return "";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        /** 0: no image, no video. */
        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public interface AdListener {
        void onAdError(AdError error);

        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int event, Object data);

        void onDownloadStatusChanged(NativeAd ad, int status);
    }
}
