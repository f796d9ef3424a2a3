// Stand-in helper for the content SDK stand-ins in stubs/ (no SDK of its own): the dramas they hand out,
// read from the data file stubs/standin/dramas.json (on the class path).
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlainContent {
    private static List<JSONObject> dramas;

    private PlainContent() {
    }

    /** Every drama of the data file, in its order. */
    public static synchronized List<JSONObject> dramas() {
        if (dramas == null) {
            List<JSONObject> list = new ArrayList<>();
            try (InputStream in = PlainContent.class.getResourceAsStream("dramas.json")) {
                if (in == null) {
                    throw new IllegalStateException("standin/dramas.json is not on the class path");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                JSONArray array = new JSONArray(out.toString("UTF-8"));
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getJSONObject(i));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("standin/dramas.json cannot be read", e);
            }
            dramas = Collections.unmodifiableList(list);
        }
        return dramas;
    }

    /** The drama with this id, or null. */
    public static JSONObject drama(long id) {
        for (JSONObject d : dramas()) {
            if (d.optLong("id") == id) {
                return d;
            }
        }
        return null;
    }

    /** One page (1-based) of the dramas; size 0 means all. */
    public static List<JSONObject> page(int page, int size) {
        List<JSONObject> all = dramas();
        if (size <= 0) {
            return all;
        }
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? Collections.<JSONObject>emptyList() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** The dramas whose title holds the word. */
    public static List<JSONObject> search(String word) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject d : dramas()) {
            if (word != null && d.optString("title").toLowerCase().contains(word.toLowerCase())) {
                found.add(d);
            }
        }
        return found;
    }
}
