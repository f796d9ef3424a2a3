/*
 * Sets one layout, then calls a weighting helper whose float result is thrown away; the four
 * statics return literals or do nothing and keep no state.
 */
package junk3.utek7.mvwfig150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iymfsalfq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_utek7_mvwfig150_activity_iymfsalfq1);
        // The two int arguments can have any order or sign; weighSamples returns the same float
        // regardless.
        weighSamples(5413947370214294783L, "tgsmowvy", 930361625, 1469880063);
    }

    public static String describeState(boolean input1, boolean input2, double input3, double input4) {
        return "ilqgsy";
    }

    /**
     * The body is empty, so a call with any progress value has no effect.
     */
    public static void notifyProgress( float input1) {
    }

    public static float weighSamples( long input1, String input2, int input3, int input4) {
        return 0.5182356F;
    }

    public static int selectBucket( double input1, double input2, boolean input3) {
        return -1636860025;
    }
}
