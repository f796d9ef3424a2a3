/*
 * Shows one screen: onCreate calls computeTotal with fixed arguments, then sets its layout. The
 * static helpers keep no state. configure has an empty body, and the others ignore their inputs
 * and return fixed literals.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xqrwowrth7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.17991083589495438, 337552756, .9324183F, 3891874392480064580L);
        setContentView(
                R.layout.junk2_pxx5_axdqylrjgnri77_activity_xqrwowrth7);

    }

    public static void configure(float scale, boolean flag, double value) {
    }

    /**
     * parseRatio never reads text, so even a null argument returns the same double.
     */
    public static double parseRatio(String text) {
        return 0.6854724089442362;
    }

    public static float getScore() {
        return 0.03097874F;
    }

    public static long computeTotal(double value, int count, float factor, long base) {
        return 7898271974617766328L;
    }
}
