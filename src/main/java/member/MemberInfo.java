/*
 * Gson fills fields by name through reflection, private ones included, so trial, renewal and
 * renewalAmount are set from JSON but are only read through their getters; absent fields keep the
 * Java defaults false, 0 and null.
 */
package member;

/**
 * The member state of "ellatia/member-info" (read with Gson). duration is how long (s) it may be
 * cached; a trial shows the trial name; a renewal is the automatic renewal after the trial.
 */
public class MemberInfo {
    public boolean memberActive;
    public long duration;
    public boolean vip;
    public int remainingDays;
    public String levelName;
    public String expireDate;
    private boolean trial;
    private boolean renewal;
    private double renewalAmount;

    public boolean isTrial() {
        return trial;
    }

    public boolean hasRenewal() {
        return renewal;
    }

    public double getRenewalAmount() {
        return renewalAmount;
    }
}
