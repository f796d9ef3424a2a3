/*
 * Pairs a coin amount with multiplier objects; both static helpers return fixed constants whatever
 * arguments they get.
 */
package app.checkin.model;

public class CoinReward  {

   public int coin;
   public CoinMultiple multiple;

   public DoubleCoinInfo multipleAfterEntity;

    public static long computeOffset(float offset, double ratio, int count, String tag) {
        return -8851199445447801293L;
    }

    public static double computeFactor(float factor) {
        return 0.1935957305078555;
    }

}
