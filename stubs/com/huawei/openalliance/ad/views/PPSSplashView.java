// Stand-in for the Huawei Petal ads SDK (com.huawei.openalliance.ad), which cannot be had here: members the app calls only.
// loadAd() shows a plain view, reports it loaded, and dismissed after a while or a tap.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import standin.PlainAd;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam slotParam;
    private AdListener listener;
    private boolean dismissed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam slotParam) {
        this.slotParam = slotParam;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String slot = slotParam == null || slotParam.getAdIds() == null || slotParam.getAdIds().isEmpty() ? "" : slotParam.getAdIds().get(0);
        View v = PlainAd.view(getContext(), slot);
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        addView(v, new LayoutParams(-1, -1));
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, PlainAd.CLOSE_AFTER_MS);
            }
        });
    }

    private void dismiss() {
        if (!dismissed && listener != null) {
            dismissed = true;
            listener.onAdDismissed();
        }
    }

    public void destroyView() {
        dismissed = true;
        removeAllViews();
    }
}
