/*
 * Pairs a record id with a coin amount, each with a plain getter and setter. It is Serializable so
 * it can be stored or passed inside serializable holders.
 */
package app.ads.sdk.model.bean;

import java.io.Serializable;

public class UserCoinRecord implements Serializable {

    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
