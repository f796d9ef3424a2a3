/*
 * Activity that calls computeRatio with a fixed string, ignores the result, then shows a fixed
 * layout.
 */
package junk0.lajj1.tdciuhmubkpac100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xaeeqkojt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("fpwecqo");
        setContentView(R.layout.junk0_lajj1_tdciuhmubkpac100_activity_xaeeqkojt5);
    }
    /**
     * Returns one constant for any text.
     */
    public static double computeRatio(final String text) {
        return 0.8190160885727491;
    }
}
