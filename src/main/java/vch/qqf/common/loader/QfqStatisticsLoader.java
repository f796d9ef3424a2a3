/*
 * One call per statistic: a key and its JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Statistics sending the app hands to the SDK. */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
