/*
 * User summary holding bind states, a list of coin tasks, a wechat flag and view quota. The static
 * rate helpers return fixed values and ignore their inputs.
 */
package app.checkin.model;

import java.util.List;

public class UserInfo {
    public BindStatus bind;
    public List<CoinTask> list;
    public int wechat;
    @Deprecated
    public int todayVideoTime;
    public ViewQuotaInfo additional;

    public static double computeBonusRate(boolean combo, double score) {
        return 0.7314305404988147;
    }

    public static double scaleRate(double raw) {
        return 0.029087618776867386;
    }
}
