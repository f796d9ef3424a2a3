/*
 * Screen that calls storeSample and then sets a fixed layout; logState and storeSample have empty
 * bodies and the remaining helpers return constants regardless of input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SampleStoreActivity extends Activity {

    public static void logState(boolean flag, double value) {

    }

    public static boolean isAllowed(boolean flag) {
        return true;
    }

    /**
     * Stores nothing: the body is empty, so time, flag, weight and value are discarded.
     */
    public static void storeSample(long time, boolean flag, float weight, double value) {

    }

    public static String makeCaption(double value, int first, int second) {
        return "dbcbapbx";
    }

    /**
     * Returns -3196738076931649253L; first and second do not affect the result.
     */
    public static long mixSeeds(long first, long second) {
        return -3196738076931649253L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        storeSample(5747378644867256387L, true, 0.48148793f, 0.6506386350687083);
        setContentView(R.layout.junk8_xfya3_cffgleh51_activity_vsidmq1);
    }
}
