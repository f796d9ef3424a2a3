/*
 * After the base setup this Android screen inflates its layout and then calls one scheduling
 * helper. The three static helpers ignore their arguments and return fixed literals.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xuvtiwse3Activity extends Activity {

    public static int computeBucketIndex(float bitMask, boolean contentClassId, String retryCount) {
        return -478179257;
    }

    public static long scheduleNextTick(long bitMask, double contentClassId) {
        return -5001904676317409153L;
    }

    public static double estimateWaitFactor(long bitMask, long contentClassId) {
        return 0.3239823022239231;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_xuvtiwse3);

        // Runs after setContentView, so the layout exists by then; the result does not depend on
        // the arguments.
        Xuvtiwse3Activity.scheduleNextTick(-896953156881087012L, 0.46956633848633844);
    }
}
