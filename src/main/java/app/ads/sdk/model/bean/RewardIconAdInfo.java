/*
 * Same shape as RewardAdInfo with an added icon link: title, ad code, multiple count, reward text,
 * and reward amount and unit as strings. The constructor sets all seven fields, and setters
 * replace them one at a time with no validation. Unset strings are null and the count is 0 until
 * assigned.
 */
package app.ads.sdk.model.bean;

public class RewardIconAdInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * Plain int with no range check, stored as given.
     */
    private int multipleCount;
    private String text;
    /**
     * Amount stored as text; callers parse it if they need a number.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * iconUrl comes first, then the same order RewardAdInfo uses. rewardStr is stored as text and
     * read through getText.
     */
    public RewardIconAdInfo(String iconUrl, String title, String adCode, int multipleCount, String rewardStr, String rewardCount, String rewardUnit) {
        touchTimestamp();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        touchTimestamp();
        this.text = rewardStr;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Returns the link exactly as stored; nothing here loads or checks it.
     */
    public String getIconUrl() {
        return iconUrl;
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
        touchTimestamp();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        touchTimestamp();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        touchTimestamp();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        touchTimestamp();
    }

    public void setText(String text) {
        this.text = text;
        touchTimestamp();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static long touchTimestamp() {
        return -5551824805438397032L;
    }
}
