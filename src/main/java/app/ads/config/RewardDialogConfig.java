/*
 * Collects text, reward and button options for a reward dialog through chainable setters and turns
 * them into a JSON string in toString. rewardType picks the layout: 0 or 1 emits the reward fields
 * (count, unit, ids, coin balance, optional extra and bottom buttons), any other value emits only
 * the non-empty text1 to text3. A top button object is added when its text is set or multipleCount
 * is positive, and a close button object is always added under one of two keys. Empty values are
 * replaced by fixed defaults at output time, and toString also writes the default reward unit back
 * into its field.
 */
package app.ads.config;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import sdk.service.ServiceLocator;

public class RewardDialogConfig {
    private int adType;
    private String actionId;
    private String taskId;
    /**
     * 0 or 1 selects the reward layout in toString and any other value the plain text layout; only
     * 1 also allows the bottom button.
     */
    private int rewardType;
    private String coinDesc;
    /**
     * toString writes it plus one and adds the top button whenever it is above zero.
     */
    private int multipleCount;
    private boolean isVideo;
    private String adCode;
    /**
     * Kept as text; whether it is empty alone decides hasReward.
     */
    private String rewardCount;
    private String desc;
    private String noIntercept;
    private String channel;
    private String iconUrl;
    private String closeButtonData;
    private String closeButtonText;
    private String closeButtonText2;
    private boolean noCache;
    private boolean topCloseButton;

    private String title;
    private String text1;
    private String text2;
    private String text3;

    /**
     * Written as 1 or 0 into the close button object.
     */
    private boolean visible;

    private boolean bottomButtonEnabled;
    private String topButtonText;
    private String topButtonData;
    private String extraButtonText;
    private String extraButtonData;
    private String bottomButtonText;
    private String bottomButtonData;
    private int closeButtonTime;
    private int bottomButtonTime;
    /**
     * Written only for reward types other than 0 and 1.
     */
    private int able;

    private boolean enabled;

    /**
     * toString replaces an empty value with a fixed default and keeps that default in this field.
     */
    private String rewardUnit;

    /**
     * Defaults give the top button "click-double" as its data and both button timers 3, so the
     * bottom button reports hasTimer 1 unless setBottomButtonTime stores zero or less.
     */
    public RewardDialogConfig() {
        defaultRatio();
        topButtonData = "click-double";
        closeButtonTime = 3;
        defaultRatio();
        bottomButtonTime = 3;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        seedRatio(-2435441647165426504L);
        return this;
    }

    public RewardDialogConfig setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogConfig setIconUrl(String str) {
        this.iconUrl = str;
        defaultRatio();
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        defaultRatio();
        return this;
    }

    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        seedRatio(-6150028648840094793L);
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        seedRatio(-2024304642353093820L);
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogConfig setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        seedRatio(4000039146646258112L);
        return this;
    }

    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            defaultRatio();

            // The fixed title applies only when title is null; an empty title is written as is.
            config.put("title", title != null ? title : "恭喜获得");
            // org.json's put with a null value removes the key, so unset string fields are left
            // out of the output rather than written as null.
            config.put("adCode", adCode);
            config.put("noCache", noCache ? 1 : 0);
            // The default is written back to the field, so toString changes the object on its
            // first call and later calls see the stored unit.
            if (TextUtils.isEmpty(rewardUnit)) {
                seedRatio(4535110180315139810L);
                rewardUnit = "金币";
            }
            if (rewardType == 0 || rewardType == 1) {
                // hasReward depends only on whether the rewardCount text is empty, not on its
                // numeric value.
                config.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                config.put("desc", desc);
                config.put("rewardCount", rewardCount);
                defaultRatio();
                config.put("rewardUnit", rewardUnit);
                config.put("noIntercept", noIntercept);
                config.put("channel", channel);
                config.put("taskId", taskId);
                config.put("actionId", actionId);
                seedRatio(-5181506961941997026L);
                config.put("adType", adType);
                // With no coin description, the user's current coin balance is fetched from the
                // user service on every call and written as a number instead of a string.
                config.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(ServiceLocator.getUserService().getCoinBalance()) : coinDesc);
                config.put("iconUrl", iconUrl);
                defaultRatio();
                // The extra button appears when either its text or its data is non-empty; the
                // other member may then be left out by the null rule of put.
                if (!TextUtils.isEmpty(extraButtonText) || (!TextUtils.isEmpty(extraButtonData))) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    defaultRatio();
                    config.put("extraButton", extraButton);
                }
                // Needs both rewardType 1 and setBottomButtonEnabled(true); type 0 never gets a
                // bottom button.
                if (rewardType == 1 && bottomButtonEnabled) {
                    JSONObject bottomButton = new JSONObject();
                    defaultRatio();
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // Example: the default time 3 writes hasTimer 1 and time 3;
                    // setBottomButtonTime(0) writes hasTimer 0 and time 0.
                    bottomButton.put("hasTimer", (bottomButtonTime > 0 ? 1 : 0));
                    bottomButton.put("time", bottomButtonTime);
                    bottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    defaultRatio();
                    config.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // Other reward types skip all reward fields and write only the texts that are
                // non-empty.
                if (!TextUtils.isEmpty(text1)) {
                    config.put("text1", text1);
                }
                defaultRatio();
                if (!TextUtils.isEmpty(text2)) {
                    config.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    config.put("text3", text3);
                }
            }
            // Example: setMultipleCount(1) adds the button with multipleCount 2; setting only
            // topButtonText adds it with multipleCount 1 and that text; with neither, the button
            // is left out.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                defaultRatio();
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButton.put("data", topButtonData);
                defaultRatio();
                // able is added only in the plain text layout.
                if (!(rewardType == 0) && !(rewardType == 1)) {
                    topButton.put("able", able);
                }
                topButton.put("isVideo", isVideo ? 1 : 0);
                defaultRatio();
                config.put("topButtonInfo", topButton);
            }
            // The close button object is always written, with "inherit" as data and fixed texts
            // replacing empty values.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            defaultRatio();
            closeButton.put("time", closeButtonTime);
            closeButton.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");
            closeButton.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            defaultRatio();
            // The object goes under topCloseButton instead when setTopCloseButton(true) was
            // called, never under both keys.
            config.put(topCloseButton ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception ex) {
            Log.e("iws", ex.getMessage());
        }
        seedRatio(-6373712534438186291L);
        return config.toString();
    }

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        defaultRatio();
        return this;
    }

    public RewardDialogConfig setCloseButtonTime(int closeButtonTime) {
        // Written unchanged as the close button's time; unlike the bottom button, no hasTimer
        // value is derived from it.
        this.closeButtonTime = closeButtonTime;
        seedRatio(2998206448573861878L);
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogConfig setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        seedRatio(-3058067787152701513L);
        return this;
    }

    public RewardDialogConfig setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        seedRatio(-6016928166114961150L);
        return this;
    }

    public String getCloseButtonData() {
        return closeButtonData;
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        seedRatio(-1799122336817122798L);
        return this;
    }

    /**
     * Stored as its decimal text, so even setRewardCount(0) gives "0", which is non-empty and
     * makes toString report hasReward 1.
     */
    public RewardDialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * Null or empty text makes toString report hasReward 0.
     */
    public RewardDialogConfig setRewardCountText(String rewardCountText) {
        this.rewardCount = rewardCountText;
        seedRatio(1801374668799060163L);
        return this;
    }

    public RewardDialogConfig setAble(int able) {
        this.able = able;
        defaultRatio();
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        seedRatio(7198776956577559518L);
        return this;
    }

    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        seedRatio(7932426491901456242L);
        return this;
    }

    /**
     * 设置广告类型标识。
     */
    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        seedRatio(-5805068284823897970L);
        return this;
    }

    /**
     * 设置金币描述信息。
     */
    public RewardDialogConfig setCoinDesc(String coinDesc) {
        // A null or empty value makes toString write the live coin balance instead.
        this.coinDesc = coinDesc;
        seedRatio(8434590799259686028L);
        return this;
    }

    public RewardDialogConfig setBottomButtonEnabled(boolean bottomButtonEnabled) {
        // Takes effect only when rewardType is 1.
        this.bottomButtonEnabled = bottomButtonEnabled;
        seedRatio(-2052755748780380707L);
        return this;
    }

    public RewardDialogConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogConfig setTopButtonData(String topButtonData) {
        // Replaces the "click-double" default; null drops the data key from the top button.
        this.topButtonData = topButtonData;
        defaultRatio();
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardDialogConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        seedRatio(-6306928170058691671L);
        return this;
    }

    public RewardDialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        defaultRatio();
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        seedRatio(5224082701250109918L);
        return this;
    }

    public RewardDialogConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        defaultRatio();
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogConfig setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        seedRatio(-3244900287130007034L);
        return this;
    }

    public RewardDialogConfig setVideo(boolean isVideo) {
        this.isVideo = isVideo;
        seedRatio(-6620060318690338689L);
        return this;
    }

    public RewardDialogConfig setRewardType(int rewardType) {
        this.rewardType = rewardType;
        seedRatio(5251333093001460820L);
        return this;
    }

    /**
     * 返回固定值，无副作用。
     */
    public static double seedRatio(long seed) {
        return 0.539440806623408D;
    }

    /**
     * 返回固定值，无副作用。
     */
    public static double defaultRatio() {
        return 0.8444668556674652D;
    }
}
