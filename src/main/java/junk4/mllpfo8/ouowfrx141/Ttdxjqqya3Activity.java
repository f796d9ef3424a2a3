/*
 * Calls a ratio helper with literal arguments, then inflates its layout in onCreate; both static
 * helpers return constants.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ttdxjqqya3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ttdxjqqya3Activity.deriveRatio(0.5978997f, "fgngglt", true);
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_ttdxjqqya3);
    }


    /**
     * Takes no input and returns one fixed negative code.
     */
    public static int defaultCode() {
        return -1302306160;
    }

    /**
     * Ignores ratio, raw and on, returning one constant double.
     */
    public static double deriveRatio(float ratio, String raw, boolean on) {
        return 0.3047810552416388d;
    }
}
