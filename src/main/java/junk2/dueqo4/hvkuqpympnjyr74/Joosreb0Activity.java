/*
 * Sets a fixed layout when the activity is created, after calling isAllowed; the static helpers
 * return constants or do nothing, regardless of input.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Joosreb0Activity extends Activity {

    public static boolean isAllowed(float factor, String text) {
        return false;
    }

    public static String tagForScale(float ratio, double code, float noise) {
        return "kgmbfiy";
    }

    public static void clearSelection() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed always returns false, and the result is discarded.
        isAllowed(0.7214267F, "hclfaewfa");
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_joosreb0);
    }
}
