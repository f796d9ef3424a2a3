/*
 * Carries the ad configuration for one channel: the app id plus reward and splash ad unit ids, all
 * stored as strings. Instances come from either the no-argument constructor plus setters, or from
 * the nested Builder. The Builder collects values and copies them into a fresh object in build().
 * Neither path checks for null or empty strings, so any field never set stays null and readers
 * must allow for that.
 */
package app.ads.sdk.model.bean;

public class RewardMedia {
    private String channel;  // 广告渠道
    private String mediaId;  // APP id
    private String reward;   // 激励广告id
    private String splash;   // 开屏广告id

    public RewardMedia() {
    }

    public String getChannel() {
        return channel;
    }
    public String getMediaId() {
        return mediaId;
    }
    public String getReward() {
        return reward;
    }
    public String getSplash() {
        return splash;
    }
    public void setChannel(String channel) {
        this.channel = channel;
        // This setter and the others only store the value. The helper call that follows leaves
        // every field untouched.
        defaultCode("nybgipb", 0.1993564930876981, true);
    }
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        defaultCode("oyutfovwc", 0.02399844267291229, false);
    }
    public void setReward(String reward) {
        this.reward = reward;
        defaultWeight(0.6944511709773827, 0.096705794F, 4355300971974796146L);
    }
    public void setSplash(String splash) {
        this.splash = splash;
    }

    // 以下方法只返回固定值，调用结果不被使用
    public static double defaultRatio(double value, long seed) {
        return 0.46406126277614346;
    }

    public static int defaultCode(String key, double value, boolean flag) {
        return -1991314768;
    }

    public static double defaultWeight(double value, float scale, long seed) {
        return 0.5075918245872034;
    }

    public static long defaultStamp() {
        return 1832281851662190730L;
    }

    public static void ignore(boolean flag, long seed, String key) {
    }

    /**
     * Being static, this class needs no RewardMedia instance, and as a nested class it may assign
     * the outer class's private fields directly.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder() {
        }

        /**
         * Creates a new RewardMedia on every call and copies the builder's current values into it.
         * One builder can therefore produce several objects, and later setter calls do not alter
         * objects already built.
         */
        public RewardMedia build() {
            RewardMedia rewardMedia = new RewardMedia();
            defaultTag(-5803963783081114476L);
            // Fields are written directly rather than through RewardMedia's setters, so those
            // setters' helper calls are skipped. Any value never set on the builder arrives as
            // null.
            rewardMedia.channel = this.channel;
            rewardMedia.mediaId = this.mediaId;
            rewardMedia.reward = this.reward;
            rewardMedia.splash = this.splash;
            defaultFlags(-243070724, -1675966270, true, -1481400556489703630L);
            return rewardMedia;
        }
        /**
         * Returns this so calls can chain, for example new
         * Builder().setChannel(c).setMediaId(id).build().
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            defaultTag(-5979444128923668183L);
            return this;
        }
        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            defaultFlags(1322029316, -1171510893, false, 8375615685563175559L);
            return this;
        }
        public Builder setReward(String reward) {
            this.reward = reward;
            defaultScale(true, 0.091709614F);
            return this;
        }
        public Builder setSplash(String splash) {
            this.splash = splash;
            defaultScale(false, 0.6865939F);
            return this;
        }

        // 以下方法只返回固定值，调用结果不被使用
        public static String defaultTag(long seed) {
            return "ajcvxtt";
        }

        public static float defaultScale(boolean flag, float scale) {
            return 0.71615565F;
        }

        public static int defaultFlags(int first, int second, boolean flag, long seed) {
            return 1553038490;
        }
    }
}
