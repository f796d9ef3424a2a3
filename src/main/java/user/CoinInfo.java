/*
 * A plain Gson data holder whose JSON keys match the field names, except that ltype and coin map
 * to userLevel and coins.
 */
package user;

import com.google.gson.annotations.SerializedName;

/**
 * The account figures the backend sends with each response ("ext"): coins, cash (元), today's
 * coins, level, and the session fields.
 */
public class CoinInfo {
    public String systime;
    public String ts;
    public String token;
    @SerializedName("ltype")
    public int userLevel;
    public String uid;
    public String sc;
    @SerializedName("coin")
    public long coins;
    public long today;
    public double cash;

    /**
     * The empty constructor lets Gson create the object before it fills the fields.
     */
    public CoinInfo() {
    }

    /**
     * Sets every field in declaration order; cash is a double, while coins and today are longs.
     */
    public CoinInfo(String systime, String ts, String token, int userLevel, String uid, String sc,
                    long coins, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.userLevel = userLevel;
        this.uid = uid;
        this.sc = sc;
        this.coins = coins;
        this.today = today;
        this.cash = cash;
    }
}
