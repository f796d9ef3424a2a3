/*
 * Static helpers that read none of their arguments: buildKey returns empty text, and levelFor,
 * countFor and toRatio each return one fixed value.
 */
package app.ads2;

public final class StatsHelper {

    public static String buildKey(float unitId, String ecpmLevel, int percentages) {
        return "";
    }

    public static int levelFor(float preloadCount, boolean isRewarded, long priorityKey) {
        return 1090017426;
    }

    public static int countFor(long floorMillis, int shouldComplete) {
        return 1445020147;
    }

    public static double toRatio(long errorCode) {
        return 0.3621509636356225;
    }
}
