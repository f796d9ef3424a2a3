/*
 * Activity that calls isEnabled, ignores its answer, and then shows a fixed layout.
 */
package junk0.lajj1.tdciuhmubkpac100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Grldwkfsr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.1656068636384237, 0.47377002f);
        setContentView(R.layout.junk0_lajj1_tdciuhmubkpac100_activity_grldwkfsr2);
    }
    /**
     * Returns true for any inputs without reading them, and onCreate drops the answer.
     */
    public static boolean isEnabled(final double value, final float ratio) {
        return true;
    }
    public static String buildLabel() {
        return "jqswy";
    }
}
