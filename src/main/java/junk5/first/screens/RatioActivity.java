/*
 * Inflates a layout after calling currentRatio, whose result is dropped. Every static helper here
 * returns a literal or, for adjustLevel, does nothing, so no argument affects any outcome and the
 * helpers may be called in any order.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.junk5_byjtx2_dtaglijtvtw134_activity_obryyw3);
    }

    public static long sumStamp(double price) {
        return -5155542909641813272L;
    }

    public static void adjustLevel(boolean flag, float factor) {

    }

    public static double currentRatio() {
        return 0.7948511278240338;
    }

    public static long makeToken(int value, boolean enabled) {
        return -8582956963915085481L;
    }

    public static int deriveCode(double score, int factor) {
        return 1191274177;
    }
}
