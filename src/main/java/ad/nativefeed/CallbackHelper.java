/*
 * Static helpers for dispatching a response callback and logging a metric; both bodies are empty,
 * so calls do nothing.
 */
package ad.nativefeed;

public final class CallbackHelper {

    public static void dispatchResponse(ResponseCallback callback) {

    }

    public static void logMetric(boolean skippable, long elapsedMs, double metric) {


    }
}
