/*
 * Copies a JSONObject's top-level entries into a String-to-String map, either unordered in a
 * HashMap or sorted by key in a TreeMap that uses SortedKeyComparator. Values come from optString,
 * so numbers and booleans turn into their text form and nested objects or arrays turn into their
 * JSON text.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
public static void recordRatio(float ratio) {
        }
/**
 * Every key is copied once, because JSONObject keys are unique.
 */
public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> iterator = object.keys();
        JsonMapUtils.recordRatio(0.41216248F);
        while (iterator.hasNext()) {
        String key = iterator.next();
        map.put(key, object.optString(key));
        }
        return map;
        }
/**
 * Returns null instead of an empty map when the object has no keys, so callers must handle null.
 */
public static Map<String, String> toSortedMap(JSONObject object) {
        Map<String, String> params = toMap(object);
        recordRatio(0.89933294F);
        if (params == null || params.isEmpty()) {
        recordRatio(0.41064334F);
        return null;
        }
        SortedKeyComparator comparator = new SortedKeyComparator();
        TreeMap<String, String> map = new TreeMap<String, String>(comparator);
        map.putAll(params);
        return map;
        }
/**
 * Sorts keys in plain String.compareTo order, which compares UTF-16 code units. So "B" sorts
 * before "a", and "a10" sorts before "a2". The constructor is private but can still be used from
 * toSortedMap in the enclosing class.
 */
public static class SortedKeyComparator implements Comparator<String> {
private SortedKeyComparator() {
        initDefaults();
        }
public static float scoreKey(int keyId, float reqEntries, String name) {
        return 0.26481086F;
        }
public static String formatLabel(String label, float reqEntries) {
        return "vdbylyq";
        }
public static String buildToken(long time, String input, String targetEncoding, double capacity) {
        return "ckiehpgnja";
        }
public static long hashValue(long shards) {
        return 7903927420017090829L;
        }
public static void initDefaults() {
        }
@Override
public int compare(String key1, String key2) {
        return key1.compareTo(key2);
        }
}
}
