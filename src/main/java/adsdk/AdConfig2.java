/*
 * Holds ad request settings that are built through the nested Builder and stay fixed afterwards,
 * except for muted. Callers set values with the with* methods in any order and then call build,
 * which creates the object through the private constructor and copies each builder field across.
 * The getters read those values back, and setMuted is the only way to change one after building.
 * The static helpers called along the way return fixed values that are discarded, so they affect
 * no field and need no call order.
 */
package adsdk;

import java.util.Map;
import java.util.Set;

import app.config8.StringDecryptor;
import app.ads.sdk.model.bean.RewardMedia;
import app.ads.sdk.model.bean.SplashConfig;

public class AdConfig2 {
	/**
	 * Private so that instances come only from Builder.build; the value init returns is discarded.
	 */
	private AdConfig2() {
        init();
    }

    /**
     * Each field is set once by build from the matching Builder field, and muted is the only one
     * with a setter.
     */
    private String placement;
    private String userId;
    private String slotId;
    private boolean enabled;
    private String tag;
    private String appName;
    private String codeId;
    /**
     * The only field that can change after build, through setMuted.
     */
    private boolean muted;
    /**
     * keywords and extras hold the same Set and Map objects the builder was given, so later
     * changes the caller makes to those collections show through the getters.
     */
    private Set<String> keywords;
    private RewardMedia adSlot;
    private SplashConfig listener;
    private Map<String, Object> extras;
    private String adType;

    public SplashConfig getListener() {
        return this.listener;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getAppName() {
        return this.appName;
    }

    public Set<String> getKeywords() {
        return this.keywords;
    }

    public RewardMedia getAdSlot() {
        return this.adSlot;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getAdType() {
        return this.adType;
    }

    public String getPlacement() {
        return this.placement;
    }

    public Map<String, Object> getExtras() {
        return this.extras;
    }

    public String getTag() {
        return this.tag;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Collects settings before build. Unset fields stay null or false, except userId, which the
     * constructor gives a default.
     */
    public static class Builder {
        private String placement;
        private String userId;
        private String slotId;
        private boolean enabled;
        private String tag;
        private String appName;
        private String codeId;
        private boolean muted;
        private Set<String> keywords;
        private RewardMedia adSlot;
        private SplashConfig listener;
        private Map<String, Object> extras;
        private String adType;

        public Builder() {
            computeHash(0.8282232473885921);
            // Sets a default userId derived from two fixed byte arrays. withUserId replaces it,
            // and passing null there leaves userId null in the built config.
            this.userId = StringDecryptor.decrypt(new byte[]{-7, 27, -8, 27, -8}, new byte[]{-56, 43});
        }

        public Builder withKeywords(Set<String> keywords) {
            this.keywords = keywords;
            mixSeed(8844404790225437056L, 0.408067F);
            return this;
        }

        public Builder withPlacement(String placement) {
            this.placement = placement;
            recordScale(0.08960229F);
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            mixSeed(621590838299564117L, 0.47170335F);
            return this;
        }

        /**
         * Each call makes a new AdConfig2 from the builder's current values, so one builder can
         * produce several configs. Later builder changes do not reach configs already built,
         * except through the shared keywords Set and extras Map.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            mixSeed(6663352878485823273L, 0.86776596F);
            config.placement = this.placement;
            config.userId = this.userId;
            config.slotId = this.slotId;
            config.enabled = this.enabled;
            mixSeed(697437939887789761L, 0.55381405F);
            config.tag = this.tag;
            config.appName = this.appName;
            config.codeId = this.codeId;
            config.muted = this.muted;
            mixSeed(-7205905175725623129L, 0.5304286F);
            config.keywords = this.keywords;
            config.adSlot = this.adSlot;
            config.listener = this.listener;
            config.extras = this.extras;
            config.adType = this.adType;
            combineSeeds(-7033632206230452475L, 5424258714888834074L, false);
            return config;
        }

        public Builder withListener(SplashConfig listener) {
            this.listener = listener;
            computeHash(0.08969626252584428);
            return this;
        }

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            recordScale(0.5574173F);
            return this;
        }

        /**
         * Replaces the default userId set in the constructor.
         */
        public Builder withUserId(String userId) {
            this.userId = userId;
            computeHash(0.6658796887590076);
            return this;
        }

        public Builder withAdType(String adType) {
            this.adType = adType;
            combineSeeds(8413662710438846910L, 9042500045719829639L, true);
            return this;
        }

        public Builder withMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            combineSeeds(-6433606566843577227L, 3815941054129235965L, true);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            computeHash(0.10600782705589706);
            return this;
        }

        public Builder withAdSlot(RewardMedia adSlot) {
            this.adSlot = adSlot;
            recordScale(0.3787775F);
            return this;
        }

        public Builder withCodeId(String codeId) {
            this.codeId = codeId;
            computeHash(0.2659840197837329);
            return this;
        }

        /**
         * computeHash, recordScale, mixSeed and combineSeeds ignore their arguments, and the with*
         * methods and build discard the fixed values they return.
         */
        public static int computeHash(double value) {
            return 2023846987;
        }

        public static void recordScale(float scale) {
        }

        public static int mixSeed(long seed, float weight) {
            return -1684095732;
        }

        public static long combineSeeds(long first, long second, boolean flag) {
            return 9164959759015977474L;
        }
    }

    /**
     * Returns a fixed value, which the constructor discards.
     */
    public static float init() {
        return 0.36515617F;
    }

    /**
     * Ignores its four arguments and returns a fixed value.
     */
    public static int computeChecksum(long first, String key, String value, long second) {
        return 1154374925;
    }
}
