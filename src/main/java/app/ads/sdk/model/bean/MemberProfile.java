/*
 * Holds one member's profile: id, new-member flag, registration time and coin count, each with a
 * plain getter and setter. The class is Serializable, and String and Date are too, so the whole
 * object can go through Java serialization.
 */
package app.ads.sdk.model.bean;

import java.io.Serializable;
import java.util.Date;

public class MemberProfile implements Serializable {
    private String id;
    private boolean isNewMember;
    private Date registTime;
    private int coin;

    public String getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    /**
     * Stores the given Date reference itself, so mutating that Date later also changes the
     * profile's registration time.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
