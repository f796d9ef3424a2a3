/*
 * Activity that sets its layout and then calls bucketIndex; its three static helpers return fixed
 * literals without reading their arguments.
 */
package junk9.sk4.inuocqt18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lfmvekqrp6Activity extends Activity {

    public static double decayRate(double rate, boolean fast) {
        return 0.3858384025678063;
    }
    /**
     * Gives the same int for every long, including the negative value passed in onCreate.
     */
    public static int bucketIndex(long value) {
        return 2011990640;
    }
    public static String encodeSummary(double first, boolean flag, double second, double third) {
        return "lnbu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sk4_inuocqt18_activity_lfmvekqrp6);
        bucketIndex(-2588187946046621482L);
    }
}
