package vivo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the vivo ad SDK's reward video: load reports ready, show puts a plain full-screen
 * view up and reports it shown; closing it (tap) reports the reward and the close.
 */
public class RewardVideoWrapper {

    public interface Listener {
        void onAdReady();

        void onAdClose();

        void onAdClick();

        void onRewardVerify();

        void onAdShow();

        void onError(AdError2 error);
    }

    public static class Ad {
        private final Activity activity;
        private final NativeAdRequest request;
        private final Listener listener;

        public Ad(Activity activity, NativeAdRequest request, Listener listener) {
            this.activity = activity;
            this.request = request;
            this.listener = listener;
        }

        public void load() {
            activity.runOnUiThread(() -> {
                if (request == null || request.getAdId() == null || request.getAdId().isEmpty()) {
                    listener.onError(new AdError2(402, "no ad id"));
                } else {
                    listener.onAdReady();
                }
            });
        }

        public void show(Activity host) {
            Dialog dialog = new Dialog(host, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView view = new TextView(host);
            view.setText("激励视频 " + request.getAdId() + "\n点击关闭");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(view);
            dialog.setOnDismissListener(d -> {
                listener.onRewardVerify();
                listener.onAdClose();
            });
            dialog.show();
            listener.onAdShow();
        }

        public int getPrice() {
            return 0;
        }
    }
}
