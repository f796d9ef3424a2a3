/*
 * Flattens one level of a JSONObject into a TreeMap of strings.
 */
package app.util2;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class MapUtil {

    /**
     * The JSON object's entries as strings, ordered by key.
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = new TreeMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString renders numbers and nested objects as text, so every value arrives
            // stringified; the TreeMap keeps keys in natural String order.
            map.put(key, json.optString(key));
        }
        return map;
    }
}
