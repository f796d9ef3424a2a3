/*
 * Activity that inflates its layout first and then calls isReady with fixed arguments. isReady
 * ignores them and returns true, and onCreate does not branch on the result.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Alyehqdt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_alyehqdt11);
        isReady(0.6779842576550847, 0.6085489F, 666025707315686759L, "jntwiajial");

    }

    /**
     * Returns the same float for every input, so nothing is scaled from count, time, amount or
     * flag.
     */
    public static float scaleValue(int count, long time, double amount, boolean flag) {
        return 0.07129729F;
    }

    public static boolean isReady(double amount, float value, long time, String text) {
        return true;
    }

    /**
     * Always false, so the amount and both floats never change the answer.
     */
    public static boolean isExpired(float first, float second, double amount) {
        return false;
    }

    public static void flushQueue(int count, float value, double amount, boolean flag) {
    }
}
