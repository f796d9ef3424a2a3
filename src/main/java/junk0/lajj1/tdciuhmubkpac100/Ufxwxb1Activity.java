/*
 * Activity that sets a fixed layout and then calls computeRatio with fixed strings, discarding the
 * result.
 */
package junk0.lajj1.tdciuhmubkpac100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ufxwxb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lajj1_tdciuhmubkpac100_activity_ufxwxb1);
        computeRatio("hjh", "opv", 0.5916804f);
    }
    /**
     * Neither string is read, so null or empty input gives the same double.
     */
    public static double computeRatio(final String label, final String text, final float ratio) {
        return 0.35939843173669483;
    }
}
