/*
 * An Activity that checks isEnabled with literal arguments and then inflates its layout without
 * branching on the result; the other static helpers return constants and are not called from
 * onCreate.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Srhnko1Activity extends Activity {
    /**
     * Returns true for every input, including a null name or a negative amount.
     */
    public static boolean isEnabled(String name, long ts, boolean strictflip, int amount){
        return true;
    }

    /**
     * Returns 621260342 whatever the thresholds and flag are.
     */
    public static int selectIndex(float threshold, boolean allowSpinner, float lineNumber){
        return 621260342;
    }

    public static float sampleLevel(double floorItem, boolean includeLa, long timestamp, double derived){
        return 0.50514674f;
    }

    /**
     * Empty body, with no state to release.
     */
    public static void releaseHandles(){}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = Srhnko1Activity.isEnabled("lhycj", -2046527537164988115L, true, -13191304);
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_srhnko1);
    }
}
