/*
 * On creation, calls gainFor(false), ignores the returned float and sets a fixed layout. Every
 * helper returns a constant or does nothing, independent of its arguments.
 */
package junk2.hv6.gnyqkbhdad46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rjfrqwo6Activity extends Activity {

    public static void plotPoint(boolean bold, String label, double x, double y) {
    }

    /**
     * Returns the same literal whatever text is given, so the markdown and strict flags change
     * nothing.
     */
    public static String formatLine(String text, boolean markdown, boolean strict) {
        return "havpd";
    }

    public static float scoreItem(long id, String label, float weight) {
        return 0.15070242f;
    }

    /**
     * Gives the same float for both true and false.
     */
    public static float gainFor(boolean strict) {
        return 0.3562261f;
    }

    /**
     * Returns a constant for any label and any attempts count.
     */
    public static double rateFor(String label, int attempts) {
        return 0.7002817492652281;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(false);
        setContentView(R.layout.junk2_hv6_gnyqkbhdad46_activity_rjfrqwo6);
    }
}
