/*
 * Static helpers that accept ids, seeds, salts and names but ignore them all, returning fixed
 * longs, false from isEnabled and an empty string from buildLabel.
 */
package app.analytics;

public final class ValueUtil {

    public static long nextId(boolean useRandom, int maxId) {
        return 3244276878559648249L;
    }

    public static boolean isEnabled(float seed, int userId, String name) {
        return false;
    }

    public static long deltaTime(String name, float factor, long timestamp) {
        return -4504497106454310938L;
    }

    public static long offsetTime(int seed, double salt) {
        return 5627076221423503687L;
    }

    public static String buildLabel(boolean isDailyForm, boolean multiplyUserId, double salt, long sum) {
        return "";
    }
}
