/*
 * Plain Activity that inflates one fixed layout in onCreate, first calling a static check whose
 * boolean answer is dropped.
 */
package junk7.mwxu9.oscrbqlbsho146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gboavfa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkState(false, "ocytcusq", 0.054084063F);

        setContentView(R.layout.junk7_mwxu9_oscrbqlbsho146_activity_gboavfa5);
    }

    public static String buildTag(boolean value, boolean flag, int count, int index) { return "owy"; }
    /**
     * Always returns false whatever state, label or score it is given, so callers cannot branch on
     * its inputs.
     */
    public static boolean checkState(boolean state, String label, float score) { return false; }
    public static float computeRatio(long numerator, long denominator) { return 0.9626912F; }
    public static void applyLabel(String text, int count) {}
}
