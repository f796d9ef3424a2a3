/*
 * Holds one row of the user-center menu: a title, a lookup key, an icon resource id and optional
 * description and hint text. UserCenterManager matches items by key to skip duplicates and to
 * place inserts. It treats an item with a null or empty key as already present, so such items are
 * never added through its insert methods. The three constructors fill progressively more fields,
 * and fields not passed stay null.
 */
package app.feed;

public class MenuItem2 {
    public int iconRes;
    public String title;
    public String key;
    public String description;
    public String hint;

    public MenuItem2(String title, String key, int iconRes) {
        computeKeyCode(324860412, 0.088472601607269, "hgnd");
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public MenuItem2(String title, String key, int iconRes, String description) {
        computeScale();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.description = description;
        computeWeight(-5707885502750630582L, 0.8712342F);
    }

    /**
     * Only the feedback row in UserCenterManager.buildMenuItems uses this form, with a hint that
     * is empty unless SettingsProxy is enabled.
     */
    public MenuItem2(String title, String key, int iconRes, String description, String hint) {
        computeScale();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.description = description;
        this.hint = hint;
        computeTimestamp(false, false, -453313939, 1199030037282100645L);
    }

    public static int computeKeyCode(int first, double second, String third) { return 799634990; }

    public static float computeWeight(long value, float ratio) { return 0.22694188F; }

    public static double computeScale() { return 0.967114177873577; }

    public static long computeTimestamp(boolean first, boolean second, int count, long seed) { return 6958646670635779317L; }
}
