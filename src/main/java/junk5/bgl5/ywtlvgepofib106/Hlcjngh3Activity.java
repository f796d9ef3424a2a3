/*
 * Activity that calls computeRate before inflating its layout and drops the float it returns.
 * estimateLoad, isActive and checkRange are static helpers that return constants whatever they
 * receive.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hlcjngh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, 0.31658667F, 0.6838782779572624);

        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_hlcjngh3);
    }

    public static double estimateLoad(float value, int count) {
        return 0.6103473316349285;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

    /**
     * Returns false for any value and text, including null text, because text is never
     * dereferenced.
     */
    public static boolean checkRange(float value, String text) {
        return false;
    }

    public static float computeRate(boolean flag, float value, double ratio) {
        return 0.16421044F;

    }

}
