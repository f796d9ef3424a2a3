/*
 * Shows a layout screen and then calls sampleCode; defaultName, sampleScore and sampleCode return
 * literals while resetState has an empty body.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Peunsqpwp6Activity extends Activity {
    public static String defaultName() {
        return "uyk";
    }

    /**
     * Has no statements and changes nothing.
     */
    public static void resetState() {
    }

    public static double sampleScore(long stamp, double ratio, boolean flag, double offset) {
        return 0.43518594902352237;
    }

    /**
     * Gives the same int for any level and ratio.
     */
    public static int sampleCode(long level, double ratio) {
        return -1562903737;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_peunsqpwp6);
        sampleCode(-8751207456154551347L, 0.5083639845200105);
    }
}
