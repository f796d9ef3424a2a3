/*
 * Gson-based JSON conversion that returns null rather than throwing, plus small string helpers.
 * The shared Gson instance can be used from several threads.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * JSON through Gson, and small string helpers. A parse failure gives null.
 */
public class QfqStringUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        // A null or empty input returns null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * For generic targets such as a list of a class, where a Class object would lose the element
     * type.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        // null becomes an empty string, not the JSON text null.
        return object == null ? "" : gson.toJson(object);
    }

    public static boolean isStringEmpty(String text) {
        // Whitespace-only text counts as empty, unlike the TextUtils.isEmpty checks above.
        return text == null || text.trim().length() == 0;
    }

    /**
     * Indented JSON of a JSON string, a JSONObject/JSONArray or any other object.
     */
    public static String prettyFormatJson(Object json) {
        if (json == null) {
            return "";
        }
        try {
            // Strings and org.json objects already give JSON text through toString; any other
            // object is serialized by Gson first.
            String text = json instanceof String || json instanceof org.json.JSONObject || json instanceof org.json.JSONArray
                    ? json.toString() : gson.toJson(json);
            // Parses the text and writes it out again with pretty printing. Text that does not
            // parse ends in the catch and comes back unchanged.
            return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(text));
        } catch (Exception e) {
            return json.toString();
        }
    }

    public static String format(String format, Object... args) {
        // Uses the default locale, so a German device formats %.1f of 1.5 as 1,5.
        return String.format(Locale.getDefault(), format, args);
    }
}
