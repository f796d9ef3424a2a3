/*
 * Builds the JSON description of a reward dialog. Chained setters fill the fields, and toString
 * serializes them into a JSONObject string. The type field picks the layout: 0 and 1 emit reward,
 * task and button details, while any other value emits only the non-empty text1 to text3 lines.
 * The extra-button, bottom-button and multiplier blocks appear only when their trigger fields are
 * set, and many texts fall back to built-in Chinese defaults when empty. The recordSample and
 * snapshot helpers called throughout return constants and never touch the fields.
 */
package ad.nativefeed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {
    /**
     * channel, actionId, adType and taskId are serialized only when type is 0 or 1.
     */
    private String channel;
    private String actionId;
    private int adType;
    private String taskId;
    /**
     * Written as text2 inside the close object; a null or empty value falls back to a default
     * label.
     */
    private String secondaryButtonText;
    /**
     * Only null falls back to the default heading in toString; an empty string is written as is.
     */
    private String title;
    // 弹窗广告 code
    private String adCode;
    /**
     * Defaults to 0. Values 0 and 1 select the reward layout; every other value, negatives
     * included, selects the text1 to text3 layout and also exposes able in the multiplier object.
     */
    private int type;
    // 弹框金币描述
    private String coinDesc;
    private String iconUrl;
    // 弹框描述
    private String desc;
    // 奖励金额
    private String rewardCount;
    private String rewardUnit;
    // 关闭按钮的 data
    private String data;
    // 接收文案
    private String receiveText;
    // 是否展示关闭按钮
    private boolean visible;
    // 关闭按钮文案
    private String closeText;
    // 展示倒计时
    private int time;
    /**
     * text1 to text3 are written only in the non-0, non-1 layout, and each one only when it is
     * non-empty.
     */
    private String text1;
    private String text2;
    private String text3;
    /**
     * Serialized as 1 or 0 rather than as a JSON boolean.
     */
    private boolean noCache;
    // type = 0, 1 时，上面按钮文案
    private String extraButtonText;
    // type = 0, 1 时，上面按钮广告位置
    private String extraButtonData;
    // type = 1 时是否有底部按钮
    private boolean hasBottomButton;
    // 翻倍按钮文案
    private String multipleText;
    // type 为 1 且 hasBottomButton = true 时 为底部按钮倒计时
    private int countdown;
    /**
     * Passed through as a string, and only under type 0 or 1.
     */
    private String noIntercept;
    // type = 1 时，底部 BottomButton 的 data
    private String bottomButtonData;

    /**
     * Defaults to click-double from the constructor and becomes topButtonInfo.data.
     */
    private String multipleData;
    // 翻倍按钮可点击状态
    private int able;
    /**
     * Any value above 0 makes topButtonInfo appear, and the JSON carries this value plus one.
     */
    private int multipleCount;
    /**
     * Serialized as isVideo, 1 or 0, inside topButtonInfo.
     */
    private boolean video;
    // 关闭按钮是否位于顶部
    private boolean topCloseButton;

    private boolean dirty;

    /**
     * Sets the only non-zero defaults: multipleData click-double, close-button time 3 and
     * bottom-button countdown 3. Everything else starts null, 0 or false, so visible is false and
     * type is 0 until set.
     */
    public RewardDialogInfo() {
        snapshotSequence(0.39174594093452964);
        this.multipleData = "click-double";
        snapshotSequence(0.18772130914058738);
        this.time = 3;
        snapshotSequence(0.1140144431728859);
        this.countdown = 3;
    }

    /**
     * Builds a fresh JSONObject on every call and keeps no cache, so setters called afterwards
     * show up on the next call. Key order in the result is not guaranteed.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            recordSample(5973454713339988569L, -1270561974, 0.96633506f);
            json.put("title", title != null ? title : "恭喜获得");
            // Pass-through strings such as adCode, desc and channel go in as is. JSONObject.put
            // with a null value removes the key, so fields that were never set are absent rather
            // than null.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // Example: type 1 with rewardCount 100 and an empty rewardUnit writes hasReward 1,
            // rewardCount 100 and the default unit label.
            if (type == 0 || type == 1) {
                snapshotSequence(0.5833870750079454);
                // 1 only when rewardCount is non-empty; otherwise 0.
                json.put("hasReward", !TextUtils.isEmpty(rewardCount) ? 1 : 0);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                snapshotCursor(-7602232172145240915L, 0.08282038801394809, 4668931675016641330L);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                snapshotCursor(1293158008198996815L, 0.7219526657985139, -8933931061765582346L);
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);
                // Written when either the text or the data is non-empty. The missing one may then
                // be dropped from the nested object, because a null put removes its key.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    recordSample(-31804668291239790L, 1518698025, 0.49666452f);
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    json.put("extraButton", extraButton);
                }
                // Needs type exactly 1, not 0, together with hasBottomButton. hasTimer is 1 only
                // for a countdown above 0. The default 3 gives hasTimer 1 with time 3, while 0 or
                // a negative value gives hasTimer 0 and writes the raw time.
                if (type == 1 && hasBottomButton) {
                    snapshotSequence(0.20962977623808188);
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", !TextUtils.isEmpty(closeText) ? closeText : "关闭");
                    bottomButton.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButton.put("time", countdown);
                    recordSample(-4208641488883467030L, -907458218, 0.5048186f);
                    // A missing bottom-button data value is sent as inherit.
                    bottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    json.put("bottomButtonInfo", bottomButton);
                }
            } else {
                snapshotCursor(8694076559503842420L, 0.23192165782740393, -144491536803083164L);
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            recordSample(-4385560951224241238L, 1248059372, 0.22575837f);
            // Built for any type when multipleText is non-empty or multipleCount is positive.
            // Example: multipleCount 2 writes 3, and multipleText alone with count 0 writes 1.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject multipleObj = new JSONObject();
                multipleObj.put("multipleCount", multipleCount + 1);
                multipleObj.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                multipleObj.put("data", multipleData);
                snapshotSequence(0.7723431842494057);
                // able goes out only in the text layout, meaning types other than 0 and 1.
                if (type != 0 && type != 1) {
                    multipleObj.put("able", able);
                }
                multipleObj.put("isVideo", video ? 1 : 0);
                snapshotCursor(-3499146278405926996L, 0.8993248826202381, -7059952544155232856L);
                json.put("topButtonInfo", multipleObj);
            }
            // The close object is written on every successful call. Example: with the defaults it
            // holds visible 0, time 3, data inherit and the two default labels.
            JSONObject closeObj = new JSONObject();
            closeObj.put("visible", visible ? 1 : 0);
            closeObj.put("time", time);
            snapshotCursor(6050398463016085345L, 0.44729897985539735, -7983177113201398004L);
            closeObj.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            closeObj.put("text", TextUtils.isEmpty(receiveText) ? "奖励到账中" : receiveText);
            closeObj.put("text2", TextUtils.isEmpty(secondaryButtonText) ? "收下奖励" : secondaryButtonText);
            // topCloseButton changes only the key name, so exactly one of topCloseButton or
            // closeButton appears.
            json.put(topCloseButton ? "topCloseButton" : "closeButton", closeObj);
        } catch (Exception e) {
            // Logs under tag iws and returns whatever was put before the failure, so keys after
            // the failing step are missing from the result.
            Log.e("iws", e.getMessage());
            return json.toString();
        }
        snapshotSequence(0.653192705254983);
        return json.toString();
    }

    /**
     * Returns one fixed float and ignores seed, salt and weight.
     */
    public static float recordSample(long seed, int salt, float weight) {
        return 0.28627074f;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean snapshotCursor(long seed, double magnitude, long state) {
        return false;
    }

    /**
     * Returns one fixed float for any amount.
     */
    public static float snapshotSequence(double amount) {
        return 0.77976894f;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        snapshotCursor(6863476718463839931L, 0.8983694192821068, -3846228698244892570L);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        recordSample(3760564020900447500L, 686956355, 0.41681546f);
        return this;
    }

    /**
     * No validation: any int is stored, and only 0 and 1 produce the reward layout.
     */
    public RewardDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        snapshotCursor(-3635813019406571997L, 0.41016877465720825, -1889883841589446819L);
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        snapshotCursor(-8085658125916697636L, 0.6096998515459844, -6311178531388737685L);
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        snapshotCursor(4899300116648534917L, 0.18903904900754498, -6727650729138045393L);
        return this;
    }

    /**
     * Stores the decimal text, so 50 becomes "50". That string is never empty, so this overload
     * always leads to hasReward 1, even for 0 or a negative amount.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        recordSample(6187556228415888457L, -1332509425, 0.087383926f);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        snapshotCursor(4090151567325593638L, 0.79137818431282, -3340886619443067487L);
        return this;
    }

    /**
     * Controls the close object's visible value, written as 1 or 0; the default is false.
     */
    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        recordSample(-4098985092896070960L, -929664681, 0.8385009f);
        return this;
    }

    /**
     * Close-object time, default 3, written without any range check.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        snapshotSequence(0.2880702935737707);
        return this;
    }

    public RewardDialogInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        snapshotSequence(0.8919545024512483);
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setData(String data) {
        this.data = data;
        recordSample(-7958576253696113542L, -2064040579, 0.45398784f);
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        snapshotCursor(-4939121302156898035L, 0.4519734251283726, -3359112456181712060L);
        return this;
    }

    /**
     * Used only in bottomButtonInfo, where a value above 0 also sets hasTimer to 1.
     */
    public RewardDialogInfo setCountdown(int countdown) {
        this.countdown = countdown;
        snapshotCursor(-7014576205825380009L, 0.37930688721131023, -1816820818215343525L);
        return this;
    }

    /**
     * Has an effect only when type is 1.
     */
    public RewardDialogInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        snapshotCursor(9047399499750252003L, 0.874878117885639, -8843470408429636687L);
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        recordSample(-4872333981880320431L, 379249745, 0.9799005f);
        return this;
    }

    public RewardDialogInfo setReceiveText(String receiveText) {
        this.receiveText = receiveText;
        snapshotCursor(1870802502467541334L, 0.6620418382106238, 5422080300054999693L);
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        recordSample(-7783454475938430974L, 427836519, 0.94138616f);
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        snapshotSequence(0.44754139634093104);
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        snapshotCursor(-8392869111905860176L, 0.5378660321265656, -3648038763059958686L);
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    /**
     * Replaces the click-double default; passing null drops the data key from topButtonInfo.
     */
    public RewardDialogInfo setMultipleData(String multipleData) {
        this.multipleData = multipleData;
        snapshotCursor(8623541219350479691L, 0.955434583688156, -341696868523635467L);
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        snapshotSequence(0.2482437951451486);
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        recordSample(-3140019371668342560L, 1684041966, 0.070557f);
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        recordSample(1685485128654598265L, 234434159, 0.35057956f);
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * Reaches the JSON only when type is neither 0 nor 1 and the multiplier object is built.
     */
    public RewardDialogInfo setAble(int able) {
        this.able = able;
        recordSample(8521815486654576834L, -1353408406, 0.08807039f);
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        snapshotSequence(0.44700253646381305);
        return this;
    }

    /**
     * Switches the key the close object is written under in toString.
     */
    public RewardDialogInfo setTopCloseButton(boolean hasTopCloseButton) {
        this.topCloseButton = hasTopCloseButton;
        return this;
    }

    public RewardDialogInfo setSecondaryButtonText(String secondaryButtonText) {
        this.secondaryButtonText = secondaryButtonText;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getMultipleData() {
        return multipleData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public int getType() {
        return type;
    }
}
