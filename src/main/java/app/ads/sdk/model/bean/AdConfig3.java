/*
 * Carries the settings for one ad request: slot code, channel, expected view size, reward name and
 * amount, orientation, user, action and task ids, interaction type and splash flags. Callers fill
 * a Builder with chained setters and then call build(), which copies each Builder field into a new
 * AdConfig3. Fields left unset keep Java defaults: null for strings, 0 for ints and false for
 * flags. After build, only errChannel, param and the other-splash flag can change, through their
 * setters.
 */
package app.ads.sdk.model.bean;

public class AdConfig3 {
    /**
     * 垂直广告
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    /**
     * 水平广告
     */
     public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 广告位广告id
     */
    private String adCode;
    /**
     * adView上期望的宽
     */
    private int adWidth;
    /**
     * adView上期望的高
     */
    private int adHeight;
    /**
     * 奖励数量
     */
    private int rewardAmount;
    /**
     * 奖励名称
     */
    private String rewardName;
    /**
     * 方向 0 竖版 1 横版
     */
    private int orientation;
    /**
     * 用户 id
     */
    private String userId;
    /**
     * actionId and taskId come from the Builder unchanged and have no setter here, so they are
     * fixed once the object is built.
     */
    private String actionId;
    private String taskId;
    /**
     * 交互类型
     */
    private int interactionType;
    /**
     * 是否是其他闪屏
     */
    private boolean isOtherSplash;
    /**
     * 是否开启摇一摇
     */
    private boolean splashShakeBtn;
    /**
     * Has no Builder method, so it stays null until setErrChannel is called on a built instance.
     */
    private String errChannel;
    /**
     * Not copied by the Builder, so it starts at 0 and changes only through setParam.
     */
    private int param;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the value the Builder had at build time, unless setOtherSplash has since replaced
     * it.
     */
    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Holds the same fields as AdConfig3 except errChannel and param. Each setter stores its
     * argument and returns this so calls can chain, and calling a setter twice keeps the last
     * value.
     */
    public static class Builder {
        private String channel;
        private String adCode;
        private int adWidth;
        private int adHeight;
        private int rewardAmount;
        private String rewardName;
        private int orientation;
        private String userId;
        private String actionId;
        private String taskId;
        private int interactionType;
        private boolean isOtherSplash;
        private boolean splashShakeBtn;

        public Builder() {
        }

        /**
         * @param actionId actionId
         * @return Builder
         */
        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        /**
         * 广告位id
         *
         * @param adCode adCode
         * @return Builder
         */
        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * @param width  adView上期望的宽
         * @param height adView上期望的高
         */
        public Builder adViewAcceptedSize(int width, int height) {
            // Sets both dimensions in one call. No check is made, so 0 or negative sizes pass
            // straight through to build.
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }


        /**
         * 奖励名称
         *
         * @param rewardName rewardName
         * @return Builder
         */
        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        /**
         * 奖励数量
         *
         * @param rewardAmount rewardAmount
         * @return Builder
         */
        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        /**
         * 广告方向：竖版/横版
         *
         * @param orientation {@link AdConfig3#VIDEO_ORIENTATION_VERTICAL} {@link AdConfig3#VIDEO_ORIENTATION_HORIZONTAL}
         * @return Builder
         */
        public Builder orientation(int orientation) {
            // Any int is stored; nothing limits it to the two VIDEO_ORIENTATION values. If this
            // setter is never called the value stays 0, which equals VIDEO_ORIENTATION_VERTICAL.
            this.orientation = orientation;
            return this;
        }

        /**
         * 用户 id
         */
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        /**
         * 渠道号
         */
        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType){
            this.interactionType=interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash){
            this.isOtherSplash=isOtherSplash;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn){
            this.splashShakeBtn=splashShakeBtn;
            return this;
        }



        /**
         * Each call creates a fresh AdConfig3 from the Builder's current values. One Builder can
         * therefore produce several configs, and changing the Builder afterwards does not alter
         * configs already built.
         */
        public AdConfig3 build() {
            AdConfig3 adConfig3 = new AdConfig3();
            adConfig3.adCode = adCode;
            adConfig3.adWidth = adWidth;
            adConfig3.adHeight = adHeight;
            adConfig3.userId = userId;
            adConfig3.actionId = actionId;
            adConfig3.taskId = taskId;
            adConfig3.channel = channel;
            adConfig3.orientation = orientation;
            adConfig3.interactionType=interactionType;
            adConfig3.isOtherSplash=isOtherSplash;
            adConfig3.rewardName=rewardName;
            adConfig3.rewardAmount=rewardAmount;
            adConfig3.splashShakeBtn=splashShakeBtn;
            return adConfig3;
        }
    }
}
