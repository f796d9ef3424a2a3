/*
 * Hands out one ActivityCallback, a RewardCallback created when the class loads; buildTag ignores
 * its arguments and returns a fixed string.
 */
package app.bridge;

import reward.RewardCallback;

public class CallbackHolder {

    private static ActivityCallback callback = new RewardCallback();

    public static ActivityCallback getCallback() {
        return callback;
    }
    public static String buildTag(float l, String normalized, boolean v, float h) {
        return "ebariebqb";
    }

}
