/*
 * Computes a blend from two floats and drops it before setting the layout. Each static helper
 * returns a fixed float, string, boolean or double, and they share no state, so they can be called
 * in any order.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yjlup6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.6422379f, 0.32656413f);
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_yjlup6);
    }

    /**
     * Neither value nor label is read, so the blend is always the same constant.
     */
    public static float computeBlend(float value, float label) {
        return 0.43125075f;
    }

    public static String buildBlendText(long seed, boolean ratio) {
        return "phhlniibs";
    }

    public static boolean checkBlend(boolean amount, String ratio, String text) {
        return true;
    }

    /**
     * The label flag does not change the ratio; true and false return the same double.
     */
    public static double readBlendRatio(boolean label) {
        return 0.8063203782680657;
    }
}
