/*
 * Shows one screen: onCreate calls computeWeight with fixed arguments, then sets its layout. The
 * static helpers keep no state. logResult has an empty body, and the other four ignore their
 * inputs and return fixed literals.
 */
package junk2.uojgmg8.vlvilwb29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jxedukw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-7989608145838456309L, 2012958743, 0.4688771109183032);
        setContentView(
                R.layout.junk2_uojgmg8_vlvilwb29_activity_jxedukw2);

    }

    public static long computeId(long base, double factor) {
        return (6025592092565923893L);
    }

    public static float computeScale(double value, String text) {
        return .59893256F;
    }

    public static double computeWeight(long base, int count, double factor) {
        return (0.02291493539888556);
    }

    /**
     * countItems returns the same positive int for any argument, null included.
     */
    public static int countItems(String console) {
        return 458351663;
    }

    public static void logResult(boolean flag, float value, String text) {
    }
}
