package vivo;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the vivo ad SDK's banner: load hands a plain labelled view to the listener and
 * reports it shown; a click on it is reported as an ad click. No request leaves the device.
 */
public class BannerView {
    private final Activity activity;
    private final BannerViewListener listener;
    private final NativeAdRequest request;
    private TextView view;

    public BannerView(Activity activity, BannerViewListener listener, NativeAdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        activity.runOnUiThread(() -> {
            if (request == null || request.getAdId() == null || request.getAdId().isEmpty()) {
                listener.onAdError(new AdError2(402, "no ad id"));
                return;
            }
            view = new TextView(activity);
            view.setText("广告 " + request.getAdId());
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            view.setTextColor(Color.BLACK);
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdReady(view);
            listener.onAdShow();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        view = null;
    }
}
