/*
 * Carries the settings of one feed entry: group id, timestamp, type, a count, a coin amount, a
 * code and a video code, title, status text, an interval and a reward type. Objects are filled
 * either all at once through the eleven-argument constructor or field by field through setters,
 * and getters return exactly what was stored. The static helpers called from setters and
 * constructors either have empty bodies or return fixed values, so they leave every field
 * untouched and the order of setter calls does not matter.
 */
package app.config4;

public class FeedConfig {

    /**
     * Nullable boxed id; it stays null when the no-arg constructor is used and setGroupId is never
     * called.
     */
    private Long groupId;
    private long timestamp;
    /**
     * The no-arg constructor leaves type at 0; the full constructor overwrites it with its
     * argument.
     */
    private int type = 0;
    private int count;
    private int coin;
    private String code;
    private String videoCode;
    private String title;
    private String statusText;
    /**
     * Stored as a raw long with no unit conversion, so getInterval returns whatever unit the
     * caller passed in.
     */
    private long interval;
    private int rewardType;

    public int getCount() {
        return count;
    }

    public int getType() {
        return type;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        checksum(true, "lyhyykat");
    }

    public String getStatusText() {
        return statusText;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
        recordEvent("mlordudkb", 4794885313759505344L, 1912407722, 1587484963);
    }

    public void setCount(int count) {
        this.count = count;
        refresh();
    }

    public void setCode(String code) {
        this.code = code;
        recordEvent("rfpgte", -7650679550389191307L, 948189409, 971759563);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCoin() {
        return coin;
    }

    public String getCode() {
        return code;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
        checksum(false, "stl");
    }

    public int getRewardType() {
        return rewardType;
    }

    public long getInterval() {
        return interval;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
        recordEvent("ppybfkl", 7177341833422711349L, 1695004137, -680601435);
    }

    public String getTitle() {
        return title;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        recordEvent("mjby", -3795443294966983077L, -1385856871, -550361795);
    }

    public void setInterval(long interval) {
        this.interval = interval;
        noteRatio(0.44555157F);
    }

    public FeedConfig() {
        checksum(false, "mpla");
        refresh();
    }

    /**
     * Each argument is assigned to the same-named field with no validation, so null strings and a
     * null groupId are stored as given.
     */
    public FeedConfig(Long groupId, long timestamp, int type, int count, int coin, String code, String videoCode, String title, String statusText, long interval, int rewardType) {
        checksum(false, "bcelfim");
        recordEvent("cvuhcjp", 6368575387635556778L, 1884486878, -768180969);
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.type = type;
        this.count = count;
        noteRatio(0.18807918F);
        this.coin = coin;
        this.code = code;
        this.videoCode = videoCode;
        this.title = title;
        checksum(false, "nushbo");
        this.statusText = statusText;
        this.interval = interval;
        this.rewardType = rewardType;
    }

    public static void noteRatio(float ratio) {
    }

    public static long checksum(boolean flag, String tag) {
        return -5838646629858551846L;
    }

    public static void recordEvent(String tag, long seed, int first, int second) {
    }

    public static float computeRatio(double first, double second, String tag) {
        return 0.14063537F;
    }

    public static void refresh() {
    }
}
