/*
 * Wraps one shared Gson instance. The read methods treat null or whitespace-only input as absent
 * and turn any parse exception into null, while toJson passes straight through.
 */
package app.util2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson conversions; a parse failure gives null.
 */
public class GsonHelper {
    private static final Gson gson = new Gson();

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return isBlank(json) ? null : gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes a reflective Type, which generic targets such as lists need, because a Class loses its
     * type arguments.
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return isBlank(json) ? null : gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
