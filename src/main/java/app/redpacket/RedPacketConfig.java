/*
 * Holds red-packet counters and reward statistics as fields. It decides whether a round red packet
 * is available. The decision depends on whether the RedPacketRoundController singleton reports
 * drama style. The static helpers here and in YuanbaoStats return fixed values or do nothing.
 */
package app.redpacket;

import com.google.gson.annotations.SerializedName;

import app.redpacket.round.RedPacketRoundController;

public class RedPacketConfig {

    /**
     * Read only by hasRedPacketRound, where -1 alone marks rounds as unavailable in non-drama
     * style.
     */
    private int roundhongbaocount;
    public int hongbaodrawcount;
    public int roundpercount;

    public YuanbaoStats yuanbaoEntity;

    public int floathongbaocount;

    /**
     * Binds the field to the JSON key of the same name during Gson deserialization.
     */
    @SerializedName("isHaveZhuanQuanRedPacket")
    public boolean isHaveZhuanQuanRedPacket;

    /**
     * Drama style requires the flag to be true; otherwise roundhongbaocount must differ from -1.
     * Both modes need roundpercount above 0. Example: roundhongbaocount 0, roundpercount 3,
     * non-drama gives true; roundpercount 0 gives false in either mode.
     */
    public boolean hasRedPacketRound() {
        if (RedPacketRoundController.getInstance().isDramaStyle()) {
            return isHaveZhuanQuanRedPacket && roundpercount > 0;
        } else {
            return roundhongbaocount != -1 && roundpercount > 0;
        }
    }

    public static class YuanbaoStats {
        public int yuanBaoAmount;
        public int yuanbaodraw;

        public static int amountFor(String s, int i) {
            return -137359715;
        }

        public static void update(double d, float f, long l, int i) {}

        public static double rateFor(int i, double d, long l) {
            return 0.5116330758546628;
        }

        public static long version() {
            return -1762339719708053687L;
        }
    }

    public static void track(String str, int i, double d) {
        return;
    }

    public static void trace(String str, double d) {
        return;
    }

    public static void mark(String str) {
        return;
    }

    public static float ratioFor(String str, boolean z) {
        return 0.19274962F;
    }
}
