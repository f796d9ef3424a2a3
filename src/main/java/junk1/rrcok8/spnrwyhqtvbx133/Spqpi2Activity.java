/*
 * Inflates its layout in onCreate and then calls adjustOffset, whose body is empty. deriveSeed,
 * mixValues and fixedCode each return a single constant, so their results do not vary with their
 * string or numeric inputs.
 */
package junk1.rrcok8.spnrwyhqtvbx133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Spqpi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rrcok8_spnrwyhqtvbx133_activity_spqpi2);
        adjustOffset(0.8594401455970562, 0.29920942f, 0.26440561652968575);
    }

    public static long deriveSeed(int first, long seed, String name, int second) {
        return 2231372409902436684L;
    }

    /**
     * Returns the same long for any pair of strings and longs, null strings included.
     */
    public static long mixValues(String first, String second, long left, long right) {
        return 6006309030623331584L;
    }

    public static int fixedCode() {
        return -1140029939;
    }

    public static void adjustOffset(double first, float weight, double second) {
    }
}
