// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    boolean bidNotify;
    boolean muted;
    float volume;
    boolean useSurfaceView;
    boolean splashShakeButton;
    int rewardAmount;
    String rewardName;
    MediationSplashRequestInfo splashRequestInfo;
    final Map<String, Object> extraObject = new HashMap<>();

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            slot.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setSplashShakeButton(boolean shake) {
            slot.splashShakeButton = shake;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObject.put(key, value);
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            slot.splashRequestInfo = info;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
