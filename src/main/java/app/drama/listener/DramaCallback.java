/*
 * Callback for a drama list request. onSuccess must be implemented, while onError has a default
 * that an implementation can override and replace.
 */
package app.drama.listener;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

/**
 * Result of a drama list request (MissionManager.requestDramaList); an unhandled error is logged.
 */
public interface DramaCallback {
    void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra);

    default void onError(int code, String msg) {
        DramaErrorLog.logError(this, code, msg);
    }
}
