/*
 * Gson model of one withdrawal option; extra is a nested object whose value goes back with the
 * request, and it is null when the reply omits it.
 */
package model;

/**
 * One coin withdrawal option from "Withdraw/WithdrawList2": the coin amount, how many are still
 * available, the extra value sent back with the request, and which pay channels take it.
 */
public class WithdrawItem {
    public int amount;
    public int available;
    public Extra extra;
    public boolean wechat;
    public boolean alipay;

    public boolean hasWechat() {
        return wechat;
    }

    public boolean hasAlipay() {
        return alipay;
    }

    public static class Extra {
        public String value;
    }
}
