/*
 * Activity that, on creation, calls one static helper and discards its result before showing its
 * own layout. Each static helper returns a fixed literal and reads none of its arguments.
 */
package junk7.kdxt8.xqmajixb138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cmoql5Activity extends Activity {
    /**
     * Returns true for any int, zero and negatives included.
     */
    public static boolean isEnabled(int value) {
        return true;
    }

    public static int computeHash(String input, double weight, long start, long end) {
        return -803813708;
    }

    public static long readTimestamp(int index) {
        return -7589809257650072560l;
    }

    public static String formatLabel(double value, int precision) {
        return "lqoymxkfth";
    }

    /**
     * The text is not read, so null or empty input gives the same fixed int.
     */
    public static int measureLength(String text) {
        return 2109096221;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureLength("ubhoscepp");
        setContentView(R.layout.junk7_kdxt8_xqmajixb138_activity_cmoql5);
    }
}
