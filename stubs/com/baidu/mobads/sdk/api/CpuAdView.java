// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which cannot be had here: members the app calls only.
// The content-feed view: requestData() puts a plain view up, then reports its content and ad shown.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import standin.PlainAd;

public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        addView(PlainAd.view(getContext(), appId + " / " + channelId), new LayoutParams(-1, -1));
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onContentImpression("1");
                    listener.onAdImpression("1");
                }
            }
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }
}
