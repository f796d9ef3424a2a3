// Part of the stand-in for the app's own backend (see LocalBackend): a tiny JSON reader and writer
// (objects become LinkedHashMaps, arrays ArrayLists, numbers Long or Double).
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    static Object parse(String text) {
        Json j = new Json(text);
        Object v = j.value();
        j.ws();
        if (j.i != text.length()) throw j.err();
        return v;
    }

    private IllegalArgumentException err() {
        return new IllegalArgumentException("bad JSON at " + i);
    }

    private void ws() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }

    private boolean eat(char c) {
        ws();
        if (i < s.length() && s.charAt(i) == c) {
            i++;
            return true;
        }
        return false;
    }

    private Object value() {
        ws();
        if (i >= s.length()) throw err();
        char c = s.charAt(i);
        if (c == '{') {
            i++;
            Map<String, Object> m = new LinkedHashMap<>();
            if (eat('}')) return m;
            do {
                ws();
                String k = string();
                if (!eat(':')) throw err();
                m.put(k, value());
            } while (eat(','));
            if (!eat('}')) throw err();
            return m;
        }
        if (c == '[') {
            i++;
            List<Object> l = new ArrayList<>();
            if (eat(']')) return l;
            do l.add(value()); while (eat(','));
            if (!eat(']')) throw err();
            return l;
        }
        if (c == '"') return string();
        for (String w : new String[]{"true", "false", "null"}) {
            if (s.startsWith(w, i)) {
                i += w.length();
                return w.equals("null") ? null : Boolean.valueOf(w.equals("true"));
            }
        }
        int b = i;
        while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(b, i);
        if (n.isEmpty()) throw err();
        // Unlike strict JSON (RFC 8259), any run of sign, dot, exponent and digit that
        // Double.valueOf accepts is read, such as +1, .5 or 1. Integers of up to 18 digits become
        // Long.
        return n.matches("-?\\d{1,18}") ? (Object) Long.valueOf(n) : Double.valueOf(n);
    }

    private String string() {
        if (i >= s.length() || s.charAt(i) != '"') throw err();
        StringBuilder b = new StringBuilder();
        for (i++; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                i++;
                return b.toString();
            }
            if (c == '\\') {
                // Unlike strict JSON, any other escaped character is kept as itself rather than
                // refused.
                c = s.charAt(++i);
                int k = "bfnrt".indexOf(c);
                if (k >= 0) c = "\b\f\n\r\t".charAt(k);
                else if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                    i += 4;
                }
            }
            b.append(c);
        }
        throw err();
    }

    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(v, b);
        return b.toString();
    }

    private static void write(Object v, StringBuilder b) {
        if (v instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                b.append(sep);
                write(String.valueOf(e.getKey()), b);
                b.append(':');
                write(e.getValue(), b);
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof Collection) {
            b.append('[');
            String sep = "";
            for (Object o : (Collection<?>) v) {
                b.append(sep);
                write(o, b);
                sep = ",";
            }
            b.append(']');
        } else if (v instanceof String) {
            b.append('"');
            for (char c : ((String) v).toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        } else {
            b.append(v);
        }
    }
}
