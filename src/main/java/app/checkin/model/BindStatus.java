/*
 * Records the wechat and alipay bind flags. isBindAliPay and isBindWechat treat only the value 1
 * as bound, so any other number reads as unbound, including the negative values the static
 * defaults return.
 */
package app.checkin.model;

public class BindStatus {
    /*
     * 0:未绑定
     * 1:已绑定
     */
    public int wechat;
    public int alipay;

    public static int computeBindCode(long seed, int num, float b, float scale) {
        return -684153677;
    }

    public static int defaultAlipayStatus() {
        return -734615178;
    }

    public static int defaultWechatStatus() {
        return -818350947;
    }

    public static boolean isBindValid(int code, String tag) {
        return true;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}
