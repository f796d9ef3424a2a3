/*
 * Inflates one fixed layout in onCreate, first calling computeHash, which, like computeAverage,
 * returns a constant whatever input it receives; the screen's content comes only from the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class HashActivity extends Activity {

    public static int computeHash(long timestamp) {
        return -752977882;
    }

    public static double computeAverage(double version, String category, long limit, int limit2) {
        return 5.8432186354921118E-1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-3847406810920139825L);
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_togpio4);
    }
}
