// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which cannot be had here: members the app calls only.
// loadAd() answers the listener; show() puts a plain view in the container, reports it shown, and
// dismissed after a while or a tap.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

import standin.PlainAd;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private final int fetchAdTimeout;
    private Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, final ViewGroup container) {
        final ATAdInfo info = new ATAdInfo(placementId);
        final View view = PlainAd.view(container.getContext(), placementId);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(container, view, info, 2);
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(info);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss(container, view, info, 1);
                    }
                }, PlainAd.CLOSE_AFTER_MS);
            }
        });
    }

    /** type 1: the count-down ran out; 2: skipped. Only the first call counts. */
    private void dismiss(ViewGroup container, View view, ATAdInfo info, int type) {
        if (view.getParent() != null) {
            container.removeView(view);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo(type));
        }
    }
}
