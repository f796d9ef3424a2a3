/*
 * Settings holder with public mutable fields plus static helpers that return fixed values. The
 * constructor sets retries, name and enabled, leaving timeout at zero. isDefault always returns
 * false and its result is ignored.
 */
package app.settings;

public class Preferences {
    public int retries;
    public boolean enabled;
    public String name;
    public long timeout;

    public Preferences(int _retries, String _name, boolean _enabled) {
        isDefault();

        this.retries = _retries;
        this.name = _name;
        this.enabled = _enabled;
    }

    public static String keyFor(int index) {
        return "alkntdtdjl";
    }

    public static int defaultLimit(float threshold, boolean flag) {
        return 946731990;
    }

    public static float defaultScale() {
        return 0.5684867F;
    }

    public static float defaultRatio() {
        return 0.62240994F;
    }

    public static boolean isDefault() {
        return false;
    }
}
