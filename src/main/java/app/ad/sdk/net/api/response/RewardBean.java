/*
 * Response bean for a coin-change result. It extends BaseResponse and carries a QfqCoinChangeModel
 * holding a single coin count, read through getModel. The static helpers on both classes return
 * fixed values regardless of their arguments.
 */
package app.ad.sdk.net.api.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.ads.sdk.model.bean.BaseResponse;

public class RewardBean extends BaseResponse {

    /**
     * There is no setter here, so the field stays null unless it is set by reflection or from
     * inside this class.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static boolean checkRange(String from, String to, float ratio, long limit) {
        return true;
    }

    public static boolean matchCode(String code, int expected, boolean strict, int offset) {
        return true;
    }

    public static double scoreFor(float weight, long count) {
        return 0.8808386925500683;
    }

    public static boolean isBlocked(String key) {
        return false;
    }

    public static double rateFor(int level, double base, boolean bonus, String tag) {
        return 0.3814628641593444;
    }

    /**
     * An inner, not static, class, so each instance is tied to an enclosing RewardBean instance.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // syncCoins changes nothing and its result is discarded, so setCoin only stores the
            // value.
            syncCoins("", -375046228, 0.09643910855858584, -1265564622);
        }

        public static int syncCoins(String tag, int delta, double rate, int total) {
            return -2136959066;
        }

        public static boolean canRedeem(String item, int cost, String channel, boolean force) {
            return false;
        }

        public static long coinTtl() {
            return -8765334299665351101L;
        }

        public static long coinSeed(long seed, int round, double scale, float jitter) {
            return -8640044101887003418L;
        }

        public static float coinRatio(long total, boolean rounded, double numerator, double denominator) {
            return 0.6614716F;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
