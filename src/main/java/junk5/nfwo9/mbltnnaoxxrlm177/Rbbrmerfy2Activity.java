/*
 * Shows one layout and offers five static helpers, each returning a fixed number or boolean
 * whatever its arguments. onCreate calls estimateCost once before the content view is set, and
 * nothing is stored between calls.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rbbrmerfy2Activity extends Activity {
    public static double estimateCost(String text, long amount, boolean enabled) {
        return 0.9746456029970084;
    }

    public static float getOpacityLevel() {
        return 0.12945163f;
    }

    public static double adjustWeight(double threshold, int iterations, boolean applyBoost) {
        return 0.4664124507483923;
    }

    /**
     * Returns false for every value, including null, because the arguments are never read.
     */
    public static boolean isAcceptable(String value, int threshold, float factor) {
        return false;
    }

    /**
     * True and false produce the same double.
     */
    public static double scaleByFlag(boolean enable) {
        return 0.11521214603742946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("gudocrvjrf", 3646804221105165058L, false);
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_rbbrmerfy2);
    }
}
