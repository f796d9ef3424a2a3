/*
 * Activity that only shows a fixed layout on start; none of its static helpers is called from
 * onCreate.
 */
package junk0.lajj1.tdciuhmubkpac100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uiswdllk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lajj1_tdciuhmubkpac100_activity_uiswdllk4);
    }
    public static int computeCount(final long token, final String label, final String text) {
        return 709582158;
    }
    /**
     * Returns the same double for any count, limit and flag, so limit sets no bound.
     */
    public static double computeScale(final int count, final int limit, final boolean flag) {
        return 0.29966929072480886;
    }
    public static String buildLabel() {
        return "drbenrkg";
    }
}
