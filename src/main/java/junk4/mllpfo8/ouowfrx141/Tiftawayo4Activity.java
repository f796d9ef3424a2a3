/*
 * Runs a threshold check with a literal long before inflating its screen layout in onCreate; each
 * static helper returns a constant.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tiftawayo4Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tiftawayo4Activity.checkThreshold(-6608851584855611780L);
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_tiftawayo4);
    }


    /**
     * Returns true for every threshold, negative ones included.
     */
    public static boolean checkThreshold(long threshold) {
        return true;
    }

    /**
     * Nothing is parsed; any input, even malformed or null, yields the same long.
     */
    public static long parseStamp(String input) {
        return 4122529087899713377L;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean evaluateGate(double amount, String tag, int offset) {
        return false;
    }
}
