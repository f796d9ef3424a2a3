/*
 * Builds a fresh map from the class name of the given activity or view plus the platform string.
 * Both hooks share collect.
 */
package ad.bidding;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects what the showing ad's page tells about it (its activity or view class) for the
 * action report's collectInfo.
 */
public class PluginLoader {
    public static Map<String, Object> invokeActivityHook(Activity activity, String platform) {
        // Only the runtime class name of the activity is recorded, never the activity itself.
        return collect(activity == null ? null : activity.getClass().getName(), platform);
    }

    public static Map<String, Object> invokeViewHook(View view, String platform) {
        return collect(view == null ? null : view.getClass().getName(), platform);
    }

    private static Map<String, Object> collect(String className, String platform) {
        Map<String, Object> info = new HashMap<>();
        // A null input leaves its key out instead of storing null, so a null activity with a null
        // platform gives an empty map.
        if (className != null) info.put("className", className);
        if (platform != null) info.put("platform", platform);
        return info;
    }
}
