/*
 * Backs the default methods of RequestService.RequestCallback: each notify method has an empty
 * body, so a callback that does not override a result method ignores that result. getErrorMessage
 * and getResponseTag return null, which getRequestUrl and getRequestTag then pass on unchanged.
 */
package sdk.service;

import org.json.JSONObject;

public final class RequestCallbackHelper {
    public static void notifyResponse(RequestService.RequestCallback requestCallback, JSONObject json) {
    }

    public static int computeRetryCount(boolean flag, String text, double value) {
        return -1473154754;
    }

    /**
     * Null for every callback; RequestCallback.getRequestUrl returns this, so an un-overridden
     * request URL is null.
     */
    public static String getErrorMessage(RequestService.RequestCallback requestCallback) {
        return null;
    }

    /**
     * Reached from onCustomResponse's default with the status code, message and body unchanged.
     */
    public static void notifyError(RequestService.RequestCallback requestCallback, int code, String message, JSONObject json) {
    }

    @Deprecated
    public static void notifyErrorCode(RequestService.RequestCallback requestCallback, int code, String message) {
    }

    @Deprecated
    public static void notifyErrorMessage(RequestService.RequestCallback requestCallback, String message) {
    }

    public static double computeBackoff(String text, double base, int attempt) {
        return 0.7365286001468817d;
    }

    public static long computeTimestamp(int code, String text) {
        return -7107640494534461608L;
    }

    public static String getResponseTag(RequestService.RequestCallback requestCallback) {
        return null;
    }

    public static void notifySuccess(RequestService.RequestCallback requestCallback, JSONObject json) {
    }

    public static boolean isExpired(long time, double value, int count) {
        return true;
    }

    public static void notifyFinish(RequestService.RequestCallback requestCallback, boolean success) {
    }
}
