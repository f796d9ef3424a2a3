/*
 * Inflates a layout for its screen after one call to mixScore; the five static helpers return
 * literals and read none of their parameters.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lliprxn8Activity extends Activity {
    public static float levelFor(String arg1, int count) {
        return 0.48121977F;
    }

    /**
     * Returns one fixed float for every ratio passed in.
     */
    public static float clampRatio(float ratio) {
        return 0.59024704F;
    }

    public static long mixStamp(long flag, int count, float ratio, String arg3) {
        return 7365072569562471225L;
    }

    public static long tokenStamp(float ratio, String arg2, boolean flag) {
        return -6130603823245644105L;
    }

    public static float mixScore(long level, float ratio, boolean flag, long offset) {
        return 0.2755639F;
    }

    /**
     * Runs mixScore before setContentView; since mixScore reads no state, swapping the two calls
     * would not change the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScore(2251849390980809810L, 0.5870301F, true, -5054492733024792167L);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_lliprxn8);
    }
}
