/*
 * Coin amounts before and after a multiplier, with the total, the rate and a button status.
 * isDoubling is true only when the status is 2.
 */
package app.checkin.model;

public class DoubleCoinInfo {

    public int multipleBtnStatus;
    public int beforeMultipleCoin;// 倍数前的金币
    public int afterMultipleCoin;// 倍数后的金币
    public int totalCoin;
    public double multipleVector;// 倍数率


    /**
     * The status starts at -1, so a new object reads as not doubling until the status is set to 2.
     * initState only returns false and sets no fields.
     */
    public DoubleCoinInfo(){
        initState("uvvv", 232865167, "yomrvit", 0.16728908f);
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }


    public static boolean initState(String prefix, int num, String suffix, float bias){
        return false;
    }

    public static float defaultMultipleRate() {
        return 0.4427722f;
    }

    public static int computeMultipleCoin(long seed, float ary, long id) {
        return 735273904;
    }

    public static boolean canDouble(String prefix, int num, boolean ary) {
        return true;
    }
}
