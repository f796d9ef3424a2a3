/*
 * Shows a layout-based screen after calling applyFlags; applyLevel and applyFlags have empty
 * bodies and weightFor returns a constant.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Twvlka9Activity extends Activity {
    public static void applyLevel(int count) {
    }

    /**
     * All four arguments are ignored; the result is one fixed float.
     */
    public static float weightFor(boolean flag, long token, int count, long seed) {
        return 0.4440173F;
    }

    public static void applyFlags(long level, boolean enabled, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(2996136911832755127L, true, false);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_twvlka9);
    }
}
