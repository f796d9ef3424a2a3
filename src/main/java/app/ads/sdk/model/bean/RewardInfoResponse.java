/*
 * Response whose model carries a coin count. It extends BaseResponse, so status, message and ext
 * come from the shared parsing in commonJsonObjToJavaBean. The model itself is attached through
 * setModel.
 */
package app.ads.sdk.model.bean;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse{
    
    /**
     * null until setModel runs; getModel returns the same reference that was set.
     */
    private QfqRewardInfoModel model;

    public static void logRewardShown(boolean hasAd, float rate, long seed, String tag) {
    }

    public static int pickRewardLevel(double x, float y, String s) {
        return 49878810;
    }

    public static double rewardRate(int level) {
        return 0.14544255162769615;
    }

    public static void notifyModelChanged(double delta, double factor, boolean on) {
    }

    public static long computeRewardSeed(float y, float z) {
        return 6343366608178571232L;
    }
    
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
    
    public QfqRewardInfoModel getModel() {
        return model;
    }
    
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        notifyModelChanged(0.8363815115128234, 0.2836333002015916, true);
    }

    /**
     * Static nested, so it can be created without a response; coin is 0 until setCoin runs.
     */
    public static class QfqRewardInfoModel{
        
        private int coin;
        
        public int getCoin() {
            return coin;
        }
        
        public void setCoin(int coin) {
            this.coin = coin;
            isModelValid();
        }

        public static boolean isModelValid() {
            return false;
        }
    }

}
