/*
 * Base for listeners placed between an SDK load and the caller's listener. It keeps the caller's
 * listener together with the code id and ad type of the load for subclasses to read, and forwards
 * onError unchanged, or drops it when there is no listener.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.common.CommonListener;

/**
 * Base of the listeners that stand between an SDK load and the caller's listener: keeps that
 * listener with the code id and ad type, and passes load errors on unchanged.
 */
public abstract class AdListenerBase<L extends CommonListener> implements CommonListener {
    protected final L listener;
    protected final String codeId;
    protected final int adType;

    protected AdListenerBase(L listener, String codeId, int adType) {
        this.listener = listener;
        this.codeId = codeId;
        this.adType = adType;
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) listener.onError(code, message);
    }
}
