/*
 * Shows one screen: onCreate calls scoreValue with fixed arguments, then sets its layout. The four
 * static helpers share no state and never read their parameters; each returns one fixed literal.
 */
package junk2.qxbi1.jihjrrqwv16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mjemqqn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.9683085991550483, "tphkc", 0.32339948F);
        setContentView(
                R.layout.junk2_qxbi1_jihjrrqwv16_activity_mjemqqn2);
    }


    public static double scoreValue(double value, String key, float factor) {
        return (0.1792485583801423);
    }

    public static float measureOffset(long base, float factor, int count) {
        return (0.43617666F);
    }

    /**
     * The result is the same double for any inputs, including NaN or infinite floats.
     */
    public static double calculateRatio(long first, float factor, float other, long second) {
        return 0.96116964940826;
    }

    public static long computeSeed(int first, int second, double value) {
        return 3888552250809175685L;
    }
}
