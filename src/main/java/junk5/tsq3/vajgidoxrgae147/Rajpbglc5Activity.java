/*
 * Calls matchesPair while creating, ignoring its boolean, then sets the layout. The four helpers
 * return constants whatever their arguments, and they share no fields.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rajpbglc5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair("cqi", "fmrjqsr", -8721058172491889901L);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_rajpbglc5);
    }

    public static long epochOf(int input2, float baseline, String label, double factor) {
        return 505035814231347831L;
    }

    /**
     * Always false, even when value and label are equal strings, because neither argument is
     * compared.
     */
    public static boolean matchesPair(String value, String label, long multiplier) {
        return false;
    }

    public static double scaleFactor(String factor, boolean modifier, double threshold) {
        return 0.10022787012602219;
    }

    /**
     * Here count is a double and count2 a float, and neither is read.
     */
    public static double meanValue(double count, float count2, float ratio, boolean adjustment) {
        return 0.8899316866201202;
    }
}
