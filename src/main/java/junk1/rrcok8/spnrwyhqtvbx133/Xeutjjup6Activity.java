/*
 * Calls applyLevel, whose body is empty, before inflating this activity's layout in onCreate.
 * scoreFor and maxCount return fixed values whatever index or weight is passed, and no field holds
 * state between calls.
 */
package junk1.rrcok8.spnrwyhqtvbx133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xeutjjup6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(0.80895245f);
        setContentView(R.layout.junk1_rrcok8_spnrwyhqtvbx133_activity_xeutjjup6);
    }

    public static double scoreFor(int index, float weight) {
        return 0.9690341390471303;
    }

    public static long maxCount() {
        return -5739129631715948683L;
    }

    public static void applyLevel(float level) {
    }
}
