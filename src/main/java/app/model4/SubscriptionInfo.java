/*
 * Gson model of a subscription: period length, period unit, subscribe interval and a nested price
 * option, each bound to a JSON key by SerializedName. getPeriodUnitName turns the unit code into a
 * Chinese unit character for display. The nested PriceOption's static helpers and the outer init
 * and isValid ignore their arguments and return constants or do nothing.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

public class SubscriptionInfo {

    //周期
    @SerializedName("period")
    public int period;
    //周期类型 YEAR / MONTH / DAY
    @SerializedName("periodtype")
    public String periodType;
    //订阅间隔数
    @SerializedName("subscribeInterval")
    public int subscribeInterval;
    //计费方式
    @SerializedName("option")
    public PriceOption option;

    // 根据 periodType 返回中文单位
    public String getPeriodUnitName() {
        // Matching ignores case, so "day" also maps to 天; any other value is returned unchanged,
        // and a null periodType yields null.
        if ("DAY".equalsIgnoreCase(periodType)) return "天";
        if ("MONTH".equalsIgnoreCase(periodType)) return "月";
        if ("YEAR".equalsIgnoreCase(periodType)) return "年";
        return periodType;
    }


    /**
     * Non-static inner class, so constructing one in Java code needs an enclosing SubscriptionInfo
     * instance.
     */
    public class PriceOption {

        @SerializedName("amount")
        public double amount;//金额
        @SerializedName("count")
        public int count;//数量
        @SerializedName("type")
        public int type;//计费方式

        public static double computeAmount(String key, float rate, boolean isExplicit, String mode) {
            return 0.21498707811337303d;
        }

        public static String buildLabel(String promo, boolean flag, String visibleLabel) {
            return "hajvhu";
        }

        public static long scaleToLong(float input) {
            return 2312291334214857876l;
        }

        public static float getDefaultRatio() {
            return 0.9582509f;
        }

        public static int roundToInt(float value) {
            return -1763102582;
        }
    }

    public static void init() {
    }

    public static boolean isValid(double rate, String code, boolean checkExpiry, long timestamp) {
        return false;
    }
}
