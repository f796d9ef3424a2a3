// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// A feed ad: its text is the slot's code id, it has no images, and render() gives a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.PlainAd;

class PlainFeedAd implements TTDrawFeedAd {
    private final Context context;
    private final AdSlot slot;
    private final PlainManager manager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;

    PlainFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new PlainManager(slot);
    }

    @Override
    public String getTitle() {
        return slot.codeId;
    }

    @Override
    public String getDescription() {
        return slot.codeId;
    }

    @Override
    public String getButtonText() {
        return "Open";
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public TTImage getIcon() {
        return null;
    }

    @Override
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** 3: one large image above the title. */
    @Override
    public int getImageMode() {
        return 3;
    }

    /** 3: opens a landing page. */
    @Override
    public int getInteractionType() {
        return 3;
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike() {
            private DislikeInteractionCallback callback;

            @Override
            public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
                this.callback = callback;
            }

            @Override
            public void showDislikeDialog() {
                // Shows no menu in this stub: a set callback hears onShow and then onCancel at
                // once, whereas the SDK puts up the dislike menu and reports the user's choice or
                // cancel.
                if (callback != null) {
                    callback.onShow();
                    callback.onCancel();
                }
            }
        };
    }

    @Override
    public View getAdView() {
        if (view == null && context != null) {
            view = PlainAd.view(context, slot.codeId);
        }
        return view;
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> otherViews, final AdInteractionListener listener, IMediationViewBinder binder) {
        // The container, otherViews and binder are ignored in this stub, which only puts click
        // listeners on the click and creative views and reports the ad shown; the SDK also binds
        // the ad to the container it is given.
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View v : views) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onAdClicked(view, PlainFeedAd.this);
                    }
                }
            });
        }
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow(PlainFeedAd.this);
                }
            }
        });
    }

    @Override
    public void destroy() {
        manager.destroy();
    }

    @Override
    public PlainManager getMediationManager() {
        return manager;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    @Override
    public void render() {
        // Rendering always succeeds in this stub, with the slot's express size; the SDK can call
        // onRenderFail instead.
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                if (renderListener == null) {
                    return;
                }
                View v = getAdView();
                renderListener.onRenderSuccess(v, slot.expressWidth, slot.expressHeight, true);
                renderListener.onAdShow();
            }
        });
    }
}
