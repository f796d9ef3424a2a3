/*
 * Routes a bridge request to a handler object by reflection. The name comes from method (else
 * action) and the argument from params (else the whole map). It is matched against public methods
 * with zero, one or two parameters, the second being the page callback. dispatch and
 * dispatchToHandler only narrow the types before delegating to request.
 */
package webbridge;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.webbridge.JsBridge;
import app.webbridge.MessageCallback;

/**
 * Routes a page's bridge request to the handler object that serves it: the request names a
 * method ("method", else "action") whose public method of that name runs with the request's
 * params ("params", else the whole request) and, where it takes one, the page's callback.
 */
public class HttpClient {

    /** Runs the request on bridge; true when bridge has the method. */
    public static boolean request(Object bridge, Map data, Object callback) {
        if (bridge == null || data == null) {
            return false;
        }
        // method wins whenever the key exists, even when its value is null, which then ends the
        // request with false.
        Object name = data.containsKey("method") ? data.get("method") : data.get("action");
        if (name == null) {
            return false;
        }
        // Likewise, a params key with a null value gives null params rather than the whole map.
        Object params = data.containsKey("params") ? data.get("params") : data;
        // getMethods lists public methods, inherited ones included, in no guaranteed order. With
        // several same-named methods that fit, whichever comes first runs.
        for (Method method : bridge.getClass().getMethods()) {
            if (!method.getName().equals(String.valueOf(name))) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args;
            if (types.length == 0) {
                // A method without parameters always fits, and the request's params are ignored.
                args = new Object[0];
            } else if (types.length == 1 && fits(types[0], params)) {
                args = new Object[]{convert(types[0], params)};
            } else if (types.length == 2 && fits(types[0], params) && fits(types[1], callback)) {
                // The callback fits the second parameter if it is an instance of that type, if it
                // is null for a reference type, or always when that parameter is a String.
                args = new Object[]{convert(types[0], params), callback};
            } else {
                continue;
            }
            try {
                Object result = method.invoke(bridge, args);
                // A non-null return value is sent back as a result entry only from methods that
                // take no callback, since a two-parameter method answers through the callback
                // itself.
                if (result != null && callback instanceof MessageCallback && types.length < 2) {
                    Map<String, String> answer = new HashMap<>();
                    answer.put("result", String.valueOf(result));
                    ((MessageCallback) callback).call(answer);
                }
            } catch (Exception e) {
                // A failure inside the method reports false, as if no method were found, and ends
                // the search.
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean dispatch(JsBridge plugin, Map data, MessageCallback callback) {
        return request(plugin, data, callback);
    }

    public static boolean dispatchToHandler(JsBridge handler, Map data, MessageCallback callback) {
        return request(handler, data, callback);
    }

    private static Object convert(Class<?> type, Object value) {
        if (type == String.class && value != null && !(value instanceof String)) {
            // A Map bound for a String parameter becomes JSON text, so a map of a to 1 arrives as
            // {"a":1}. Any other non-string goes through String.valueOf.
            return value instanceof Map ? new JSONObject((Map) value).toString() : String.valueOf(value);
        }
        return value;
    }

    private static boolean fits(Class<?> type, Object value) {
        if (value == null) {
            // null fits any reference type but not a primitive, which invoke could not unbox.
            return !type.isPrimitive();
        }
        if (type == String.class) {
            // Any value fits a String parameter, because convert turns it into text.
            return true;
        }
        return type.isInstance(value);
    }
}
