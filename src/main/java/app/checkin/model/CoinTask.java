/*
 * Coin task state: the coin count, the remaining count, extra view quota and the supported
 * withdraw channels. Gson fills the channels from the JSON key drawtypesupport. The deprecated
 * fields are still mapped, and the static helpers return constants.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class CoinTask {

    public int coin;

    public int remain;
   public ViewQuotaInfo additional;

    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    public static long computeTaskTime(float scale) {
        return 2728618725820921619L;
    }

    public static long computeTaskCoin(int coin, float ratio, int source) {
        return -189729667818385491L;
    }

    @SerializedName("drawtypesupport")
    public PaymentChannels withdrawPlatform;

}
