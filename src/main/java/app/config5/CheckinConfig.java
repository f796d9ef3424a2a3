/*
 * Holds check-in and reward settings that Gson fills, each field bound by @SerializedName to the
 * JSON key of the same spelling. Some integer fields are private. They are read through getters,
 * or through predicates that compare them to fixed codes: status 1, video types -1, 2 and 3,
 * closeable 1. A key missing from the JSON leaves the field at its Java default of false, 0 or
 * null, which none of those predicates treat as a match. mixSeed and mixHash return fixed values
 * and are not used here.
 */
package app.config5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinConfig {

    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * Null when the key is absent from the JSON, so callers must check before reading it.
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp = false;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    public boolean isFirstStarted() {
        // Only the exact value 1 counts as started; 0, 2 or a missing key do not.
        return firstStatus == 1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public boolean isCheckinCloseable() {
        return checkinCloseAble == 1;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * Ready only when the countdown has run out and at least one check-in remains: countdown 0
     * with remain 2 is ready, while countdown 5 or remain 0 is not.
     */
    public boolean isCheckinReady() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    // Falls back to 3 when no positive countdown is configured.
    public int getNpCountdown() {
        // For example, -1 or a missing key (0) yields 3, while 5 stays 5.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isNpVideoTypeNone() {
        // A missing key leaves 0, which matches none of the -1, 2 or 3 checks, so all three
        // npVideoType predicates return false.
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public static long mixSeed(double first, double second, int third) {
        return -2219252562711377428L;
    }

    public static long mixHash(boolean first, double second, float third, long forth) {
        return -5503778316069826081L;
    }
}
