// Stand-in for the Tencent GDT ads SDK (com.qq.e), which cannot be had here: members the app calls only.
package com.qq.e.ads.cfg;

public class VideoOption {
    private final boolean autoPlayMuted;
    private final int autoPlayPolicy;

    VideoOption(boolean autoPlayMuted, int autoPlayPolicy) {
        this.autoPlayMuted = autoPlayMuted;
        this.autoPlayPolicy = autoPlayPolicy;
    }

    public static class Builder {
        private boolean autoPlayMuted;
        private int autoPlayPolicy;

        public Builder setAutoPlayMuted(boolean muted) {
            autoPlayMuted = muted;
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            autoPlayPolicy = policy;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(autoPlayMuted, autoPlayPolicy);
        }
    }
}
