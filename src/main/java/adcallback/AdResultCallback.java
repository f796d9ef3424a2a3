/*
 * Adapts the BannerCallback contract to a one-method Listener, dropping the ad code. The optional
 * video events keep their dispatcher defaults.
 */
package adcallback;

import AdCallbackModel.AdCallback;

/**
 * Hands the outcome of a shown ad on as a plain success flag.
 */
public class AdResultCallback implements AdCallback.BannerCallback {

    public interface Listener {
        void onResult(boolean success);
    }

    private final Listener listener;

    public AdResultCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String objectId) {
        // With a null listener, the response does nothing.
        if (listener != null) {
            listener.onResult(success);
        }
    }
}
