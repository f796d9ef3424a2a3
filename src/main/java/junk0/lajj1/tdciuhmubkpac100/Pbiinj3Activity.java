/*
 * Activity that calls computeWeight, drops its float result, then shows a fixed layout; the
 * helpers hold no state and return constants.
 */
package junk0.lajj1.tdciuhmubkpac100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pbiinj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk0_lajj1_tdciuhmubkpac100_activity_pbiinj3);
    }
    public static float computeWeight() {
        return 0.90061605f;
    }
    /**
     * Ignores count and token and returns one fixed float.
     */
    public static float computeOffset(final int count, final long token) {
        return 0.5361798f;
    }
    public static float computeScale() {
        return 0.037758112f;
    }
    public static String buildLabel() {
        return "doqdoqhi";
    }
}
