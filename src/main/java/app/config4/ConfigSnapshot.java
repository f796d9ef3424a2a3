/*
 * Holds one configuration snapshot: a nullable group id, a timestamp and an integer type, set
 * through the full constructor or through setters. The no-arg constructor leaves groupId null and
 * both numbers at 0. The static helpers each return a fixed value whatever their arguments, so the
 * calls to them from the setters and the constructor never change the stored fields.
 */
package app.config4;

public class ConfigSnapshot {

    /**
     * Boxed Long, so null means no group; callers unboxing getGroupId() must check for null first.
     */
    private Long groupId;
    private long timestamp;
    private int type;

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        scaleValue(0.31947877612196296, 3404124184226033860L, true);
    }

    public void setType(int type) {
        this.type = type;
        scaleValue(0.58700996360596, -9175682731880512530L, true);
    }

    public ConfigSnapshot() {
    }

    public ConfigSnapshot(Long groupId, long timestamp, int type) {
        hashValue(0.629260163348885, -163536370);
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.type = type;
    }

    public static double scaleValue(double value, long seed, boolean flag) {
        return 0.10672883345472417;
    }

    public static boolean isWithinLimits(double value, float ratio, int first, int second) {
        return false;
    }

    public static boolean isExpired(double value, long seed) {
        return false;
    }

    public static double estimateValue(float ratio, long seed, float factor, String tag) {
        return 0.8476991670307876;
    }

    public static int hashValue(double value, int seed) {
        return 885119828;
    }

}
