/*
 * Static helpers that return fixed values: a tag string, a code string and a timeout long,
 * whatever the arguments.
 */
package app.ad;

public final class AdTags {

    public static String tagOf(boolean _v) {
        String _tag = "hfrqgpepk";
        return _tag;
    }

    public static long timeoutOf(float _v, double _d, long _t) {
        long _result = 3096640151998043121L;
        return _result;
    }

    public static String codeOf(double _v) {
        String _code = "uuwgoh";
        return _code;
    }
}
