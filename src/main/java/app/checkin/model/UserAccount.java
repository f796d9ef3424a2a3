/*
 * Account data kept in private fields with getters and setters: cash, coin, login type, token,
 * uid, two time strings and today. Some setters also call a static mark helper. Each helper only
 * returns a constant, so the only lasting effect of any setter is its field write.
 */
package app.checkin.model;

public class UserAccount{

    /**
     * Cash is a double while coin is an int, so the two balances keep different precision.
     */
    private double cash;

    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    private String token;
    private String ts;
    private String uid;
    /**
     * today is a long while systime and ts are Strings, and the class does no conversion between
     * them.
     */
    private long today;

    public long getToday() {
        return today;
    }
    public void setToday(long today) {
        this.today = today;
        markTodayChanged(false, 0.37453538f);
    }
    public double getCash() {
        return cash;
    }
    public static double markTodayChanged(boolean flag, float scale) {
        return 0.7851074975729717;
    }
    public void setCash(double cash) {
        this.cash = cash;
    }
    public int getCoin() {
        return coin;
    }
    public void setCoin(int coin) {
        this.coin = coin;
        markCoinChanged(-7841269899830323196L);
    }
    public static long markCoinChanged(long seed) {
        return -7825886037795130815L;
    }
    public int getLtype() {
        return ltype;
    }
    public void setLtype(int ltype) {
        this.ltype = ltype;
    }
    public String getSc() {
        return sc;
    }
    public static long computeTodayKey(int base) {
        return -1983492327750847056L;
    }
    /**
     * setSc also calls markTodayChanged, here with true. The result is ignored and no other state
     * changes.
     */
    public void setSc(String sc) {
        this.sc = sc;
        markTodayChanged(true, 0.7280454f);
    }
    public String getSystime() {
        return systime;
    }
    public static String markFieldChanged(long fp, boolean enabled) {
        return "llbmfwp";
    }
    public void setSystime(String systime) {
        this.systime = systime;
        markFieldChanged(1721982377130051692L, false);
    }
    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
        markFieldChanged(-6129142683464743409L, false);
    }
    public String getTs() {
        return ts;
    }
    public void setTs(String ts) {
        this.ts = ts;
    }
    public String getUid() {
        return uid;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
}
