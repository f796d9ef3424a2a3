/*
 * Screen whose onCreate only restores base state and sets a fixed layout. None of the static
 * helpers is called from it, and each one either returns a constant or, for setLevel, does
 * nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LabelActivity extends Activity {

    /**
     * Has an empty body, so level has no effect.
     */
    public static void setLevel(float level) {

    }

    public static long computeOffset(long start, double factor, long end) {
        return -1914277850059547637L;
    }

    public static boolean isEnabled(double first, int count, long value, double second) {
        return false;
    }

    public static String getLabel() {
        return "cjosndc";
    }

    /**
     * Returns 1693835193224946059L for any name, including null, since name is never read.
     */
    public static long hashName(String name) {
        return 1693835193224946059L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_gflwhti2);

    }
}
