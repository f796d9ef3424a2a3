/*
 * Calls a size helper before inflating its layout in onCreate. The five static helpers keep no
 * state: one has an empty body and the rest return fixed values.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kmyprubcd4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kmyprubcd4Activity.sampleSize();
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_kmyprubcd4);
    }


    /**
     * Returns one fixed float for any min, max and limit.
     */
    public static float mixAmount(long min, double max, double limit) {
        return 0.013171017f;
    }

    /**
     * Empty body; none of its four inputs has an effect.
     */
    public static void applyOffset(float factor, boolean enabled, float limit, int min) {
    }

    public static int sampleSize() {
        return 712418779;
    }

    /**
     * Same double for any inputs, null strings included.
     */
    public static double crossScore(double beta, String source, String weight, double offset) {
        return 0.5100612174521908d;
    }

    /**
     * Takes no input and returns a constant.
     */
    public static double meanValue() {
        return 0.48735598143717285d;
    }
}
