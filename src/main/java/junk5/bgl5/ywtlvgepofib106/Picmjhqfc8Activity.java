/*
 * Activity that calls formatStamp with two literal longs before inflating its layout and drops the
 * string result. The other static helpers return fixed strings, floats or ints regardless of their
 * arguments.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Picmjhqfc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(false, 4860981856611865479L, -7593331575663211915L);

        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_picmjhqfc8);
    }

    public static String normalizeName(String name) {
        return "ubosfuktij";
    }

    public static float sampleRatio(float value, int first, int second) {
        return 0.68334895F;
    }

    public static int pickSlot(boolean flag, boolean otherFlag) {
        return -462203432;
    }

    /**
     * start and end are not compared, so an end before start still gives the same string.
     */
    public static String formatStamp(boolean flag, long start, long end) {
        return "reepwru";

    }

}
