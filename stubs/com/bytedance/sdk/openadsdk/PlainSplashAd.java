// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// A splash ad: a plain view; once it is on screen it reports shown, and closed after a while or a tap.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import standin.PlainAd;

class PlainSplashAd implements CSJSplashAd {
    private final Context context;
    private final AdSlot slot;
    private final PlainManager manager;
    private SplashAdListener listener;
    private View view;
    private boolean closed;

    PlainSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new PlainManager(slot);
    }

    @Override
    public View getSplashView() {
        if (view == null) {
            view = PlainAd.view(context, slot.codeId);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onSplashAdShow(PlainSplashAd.this);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            close(2);
                        }
                    }, PlainAd.CLOSE_AFTER_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            // A tap anywhere on the view closes it as skipped (type 1), and onSplashAdClick is
            // never called in this stub, whereas in the SDK a tap on the ad reports a click.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close(1);
                }
            });
        }
        return view;
    }

    private void close(int type) {
        if (!closed && listener != null) {
            closed = true;
            listener.onSplashAdClose(this, type);
        }
    }

    @Override
    public PlainManager getMediationManager() {
        return manager;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
