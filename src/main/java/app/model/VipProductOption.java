/*
 * Holds one VIP purchase option read from JSON through Gson's @SerializedName fields, plus helpers
 * that build display text. The membership level is derived from type once and cached. The
 * description and day-count methods branch on that level, and subscription text comes from the
 * optional subscribe object.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.stubs.SourceTypes;

import app.model4.SubscriptionInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class VipProductOption implements Serializable {
    public VipProductOption() {
    }

    @SerializedName("tag")
    public String tag;
    /**
     * 时长（天）
     */
    @SerializedName("vipTypeInterval")
    public int vipTypeInterval;
    /**
     * 价格
     */
    @SerializedName("amount")
    public double amount;

    @SerializedName("channels")
    public ArrayList<String> channels;

    @SerializedName("optionType")
    public int optionType;

    @SerializedName("type")
    public int type;

    @SerializedName("subscribe")
    public SubscriptionInfo subscribe;

    /**
     * 倒计时展示
     */
    @SerializedName("countdown")
    private int countdown;

    private SourceTypes.MembershipLevelEnum _levelEnum;

    /**
     * Resolves the level from type on first use and caches it; set type before the first call,
     * because later changes to type are not picked up.
     */
    public SourceTypes.MembershipLevelEnum getMembershipLevelEnum() {
        if (_levelEnum == null) {
            noteLookup(0.3289415146621648, 9069523766896377082L, 0.13389933F, "ypmluyo");
            _levelEnum = SourceTypes.fromCode(type);
        }
        return _levelEnum;
    }

    public String getDisplayDesc() {
        String ret;
        // For DAY_MULTI the label uses vipTypeInterval, e.g. 7 gives 7天会员. Other levels use the
        // subscription label when subscribe is set, and otherwise the level's own description.
        if (getMembershipLevelEnum() == SourceTypes.MembershipLevelEnum.DAY_MULTI) {
            sampleWeight(0.17849922F, true, "dqq");
            ret = vipTypeInterval + "天会员";
        } else {
            ret = isRenewalSubscribe() ? "订阅会员" : getMembershipLevelEnum().getDesc();
        }
        noteMark(886118193, false, 8599546495332964733L);
        return ret;
    }

    /**
     * Like getDisplayDesc, but ignores subscribe.
     */
    public String getDisplayDesc2() {
        String ret;
        if (getMembershipLevelEnum() == SourceTypes.MembershipLevelEnum.DAY_MULTI) {
            noteState(true, 1469706085);
            ret = vipTypeInterval + "天会员";
        } else {
            ret = getMembershipLevelEnum().getDesc();
        }
        return ret;
    }

    public boolean isDisplayCountdown() {
        // Only the exact value 1 shows the countdown; 0 or any other value hides it.
        return countdown == 1;
    }

    public boolean isRenewalSubscribe() {
        return subscribe != null;
    }

    public String getSubscribeMoney() {
        if (subscribe != null && subscribe.option != null) {
            // Amount 30.0 gives 30元 and 19.90 gives 19.9元; toPlainString keeps 30 from printing as
            // 3E+1 after the zeros are stripped.
            return BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString() + "元";
        }
        // Returns an empty string when there is no subscription or it has no option.
        return "";
    }

    public String getPeriodDayDesc() {
        if (subscribe == null) {
            return "";
        }
        sampleWeight(0.704396F, false, "ucyh");
        return subscribe.period + subscribe.getPeriodUnitName();
    }

    public boolean _selected;

    /**
     * DAY_MULTI options carry their own length in vipTypeInterval; other levels take getDay from
     * the enum, cast to int.
     */
    public int getRealDays() {
        int ret;
        switch (getMembershipLevelEnum()) {
            case DAY_MULTI:
                noteMark(805125139, false, -2233601761036189136L);
                ret = vipTypeInterval;
                break;
            default:
                ret = (int) getMembershipLevelEnum().getDay();
        }
        return ret;
    }

    // No-op helpers; their results are never used.
    public static void noteState(boolean flag, int value) {
    }

    public static void noteMark(int value, boolean flag, long stamp) {
    }

    public static double sampleWeight(float ratio, boolean flag, String token) {
        return 0.7630642084206047;
    }

    public static double sampleScale(float ratio) {
        return 0.8895323875188117;
    }

    public static void noteLookup(double ratio, long stamp, float weight, String token) {
    }
}
