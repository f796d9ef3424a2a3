/*
 * Turns hex color strings into color ints at class initialization; only textColor can be
 * reassigned.
 */
package app.theme;

import android.graphics.Color;

public class ColorPalette {
    static {
        parseColor("#D9FFFFFF");
    }

    public static final int RED = parseColor("#ff3333");
    public static final int LIGHT_GRAY = parseColor("#EFEFEF");
    public static final int GRAY = parseColor("#A6A6A6");
    /** Plain text of the JSON viewer. */
    public static int textColor = parseColor("#333333");


    /**
     * A string that Color.parseColor rejects throws IllegalArgumentException, which makes class
     * initialization fail.
     */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
