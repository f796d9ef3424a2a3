/*
 * Plain data object filled from user JSON by Gson, with @SerializedName mapping the JSON keys onto
 * these field names. The wechat and alipay bindings arrive as ints, and the two is*Bound methods
 * turn them into booleans. The static helpers return constants and read no fields.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName(value = "name")
    public String userName;
    @SerializedName(value = "nickname")
    public String nickName;
    @SerializedName(value = "mobile")
    public String mobile;
    @SerializedName(value = "idcard")
    public String idCard;
    /**
     * 1 绑定 0 未绑定
     */
    @SerializedName(value = "wechat")
    public int wechatBound;
    @SerializedName(value = "isNewMember")
    public boolean newMember;
    @SerializedName(value = "time")
    public String createTime;
    @SerializedName(value = "alipay")
    public int alipayBound;
    @SerializedName(value = "shareCode")
    public String shareCode;

    /**
     * Only the exact value 1 counts as bound. Any other number, including the default 0 when the
     * key is absent from the JSON, means not bound.
     */
    public boolean isWechatBound() {
        return (1 == wechatBound);
    }

    public boolean isAlipayBound() {
        return (1 == alipayBound);
    }

    public static float computeProgress(String name, boolean flag, int count) { return 0.44829804F; }

    public static float computeAmount(long value, double first, double second) { return 0.12591732F; }

    public static void logUsage(int first, int second, double third) { }

    public static float computeRatio(String name, float weight, int count) { return 0.8340393F; }

    public static long computeSeed(double first, double second, long third) { return -2076668868940948296L; }
}
