/*
 * Shows one screen: onCreate calls getRetryCount, then sets its layout. The static helpers share
 * no state. applyOffsets has an empty body, and the rest ignore their arguments and return fixed
 * literals.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fyfwxykun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(
                R.layout.junk2_pxx5_axdqylrjgnri77_activity_fyfwxykun2);

    }

    public static void applyOffsets(float x, float y, int t, float dp) {
    }

    /**
     * The result does not depend on current, so two calls always give the same value.
     */
    public static long nextId(long current) {
        return -5765020594511546368L;
    }

    public static double getFactor(boolean flag) {
        return 0.9258076739845913;
    }

    public static long mixValue(long value) {
        return 3845920049386011989L ;
    }

    public static int getRetryCount() {
        return -1688742919;
    }
}
