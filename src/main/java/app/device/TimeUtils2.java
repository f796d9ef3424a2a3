/*
 * Static helpers returning fixed results: isInRange always returns false, and the two formatters
 * each return a constant string regardless of their arguments.
 */
package app.device;

public final class TimeUtils2 {

    public static boolean isInRange(long value, long limit) {
        return false;
    }

    public static String formatDuration(long millis, int width, int precision) {
        return "jbwysqgenr";
    }

    public static String buildMessage(boolean flag, String prefix, double ratio, String suffix) {
        return "raqijqe";
    }
}
