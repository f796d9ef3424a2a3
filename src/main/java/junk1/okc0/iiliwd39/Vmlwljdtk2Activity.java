/*
 * onCreate only inflates one layout. The five static helpers are not called there, keep no state,
 * and each non-void one returns a constant.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vmlwljdtk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_okc0_iiliwd39_activity_vmlwljdtk2);
    }

    /**
     * The body is a bare return, so no counter is reset and the arguments are ignored.
     */
    public static void resetCounters(long l, int i, int i2){
        return;
    }

    public static long computeBudget(boolean b, int i, long l, float f){
        return 2391883241850228908L;
    }

    public static double computeBlend(float f, float f2, float f3){
        return 0.594161161951868;
    }

    public static String buildKey(double d, long l){
        return "dpdcf";
    }

    /**
     * Gives 1214022581 for any d, f and i, with no arithmetic on them.
     */
    public static int computeCapacity(double d, float f, int i){
        return 1214022581;
    }
}
