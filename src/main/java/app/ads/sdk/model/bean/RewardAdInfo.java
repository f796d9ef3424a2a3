/*
 * Holds what a reward prompt uses: a title, the ad code to play, a multiple count, a reward text,
 * and the reward amount and unit as strings. The constructor sets all six fields, and each can
 * later be replaced through its setter. Nothing is validated, so nulls and any int pass through
 * unchanged.
 */
package app.ads.sdk.model.bean;

public class RewardAdInfo {
    private String adCode;
    /**
     * Plain int with no range check; zero and negatives are stored as given.
     */
    private int multipleCount;
    private String title;
    private String text;
    /**
     * Amount kept as a string, not a number, so any parsing is left to the caller; it is paired
     * with rewardUnit.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * The parameter rewardStr is stored in text, so it is read back through getText and replaced
     * through setText. Note the argument order: title comes before adCode.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String rewardStr, String rewardCount, String rewardUnit) {
        markTitleChanged("");
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = rewardStr;
        applyAlpha(0.86123884f);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markTitleChanged("");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        applyAlpha(0.1858818f);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        applyAlpha(0.28268617f);
    }

    public void setTitle(String title) {
        this.title = title;
        markTitleChanged("");
    }

    public static long markTitleChanged(String title) {
        return 7867747642789735908L;
    }

    public static String formatLabel(String pkg, boolean show, String text, float scale) {
        return "";
    }

    public static void applyAlpha(float alpha) {
        // no-op
    }
}
