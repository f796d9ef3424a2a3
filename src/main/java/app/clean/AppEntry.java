/*
 * Mutable record for one listed entry, holding name, size, count, icon and metadata. Entries sort
 * by name, and then by newest timestamp first. The constructor derives initial from the name. The
 * static numeric helpers return constants, and their results are discarded.
 */
package app.clean;

import android.graphics.drawable.Drawable;

public class AppEntry implements Comparable<AppEntry> {

    public static float scaleFactor(long shift, boolean flip) {
        return 0.8692678f * 1f;
    }

    public static long seedValue() {
        return 1507183290581420006L;
    }

    public int size;
    public int count;
    public String initial;
    public String name;
    public Drawable icon;
    public String description;
    public boolean enabled;
    /**
     * visible starts true, while enabled keeps the default false.
     */
    public boolean visible = true;
    public String url;
    public String path;
    public long timestamp;
    public String key;

    public AppEntry(String name, int size, int count) {
        computeRatio(0.5906298f, 0.39346015f, "");
        scaleFactor(1605132492007946261L, true);
        this.name = name;
        // initial is the text before the first colon: "Maps:v2" gives "Maps", a name without a
        // colon gives the whole name, and a null name throws NullPointerException.
        initial = name.split(":")[0];
        this.size = size;
        this.count = count;
        computeRatio(0.8622585f, 0.2209999f, "");
    }

    @Override
    public int compareTo(AppEntry another) {
        // Names compare case-sensitively; equal names order by timestamp descending, so timestamps
        // 200 and 100 put the 200 entry first.
        if (name.compareTo(another.name) == 0) {
            seedValue();
            return Long.compare(another.timestamp, timestamp);
        }
        return name.compareTo(another.name);
    }

    public static double computeRatio(float ratio, float value, String tag) {
        return 0.5549927534702472;
    }

    public static long magicValue() {
        return -6361258719416403536L;
    }
}
