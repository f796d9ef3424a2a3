// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import android.content.Context;

import standin.PlainAd;

public final class DPSdk {
    private static DPSdkConfig config;
    private static boolean started;
    private static IDPWidgetFactory factory;

    private DPSdk() {
    }

    /**
     * configFileName is ignored and sdkConfig is only stored, so its settings change nothing here,
     * while the SDK itself loads its settings from the named file.
     */
    public static synchronized void init(Context context, String configFileName, DPSdkConfig sdkConfig) {
        config = sdkConfig;
        factory = new PlainWidgetFactory(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** Starts once init ran; the listener hears the result. */
    public static void start(final StartListener listener) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                started = factory != null;
                if (listener != null) {
                    listener.onStartComplete(started, started ? "" : "DPSdk.init was not called");
                }
            }
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    /** Null until init ran. */
    public static IDPWidgetFactory factory() {
        return factory;
    }

    /** No live streaming here: every registration fails. */
    public static LiveService liveService() {
        return new LiveService() {
            @Override
            public void registerLiveListener(final LiveListener listener) {
                PlainAd.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRegister(false);
                    }
                });
            }
        };
    }

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public interface LiveService {
        void registerLiveListener(LiveListener listener);
    }

    public interface LiveListener {
        void onRegister(boolean success);
    }
}
