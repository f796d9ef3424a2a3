/*
 * Flags which payment channels are available. Gson reads the JSON keys "weixin" and "zhifubao"
 * into wechat and alipay. initDefaults has an empty body and the other static helpers return
 * constants, so none of them touches these flags.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;


public class PaymentChannels {

    /**
     * A key absent from the JSON leaves its flag at false.
     */
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;


    public static void initDefaults() {
    }

    public static String getDefaultTag() {
        return "kgbp";
    }

    public static double computeRatio(float ratio, long time, String tag) {
        return 0.2762927277804633;
    }

    public static long getTimestamp() {
        return 4172275345991454958L;
    }

    public static float computeScale(float factor, String tag) {
        return 0.5978114F;
    }
}
