/*
 * Screen that inflates its layout and then calls refresh, which has an empty body; the other
 * helpers return fixed constants and ignore their inputs.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qalte1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_qalte1);
        Qalte1Activity.refresh();
    }
    public static double computeRate(float factor, int count) {
        return 0.44416813087592943;
    }
    /**
     * Null text is accepted, since neither argument is read.
     */
    public static long getStamp(String text, double value) {
        return -5973906296601688485L;
    }
    public static void refresh() {
    }
}
