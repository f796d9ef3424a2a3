/*
 * Calls blendWeight with fixed values, ignores its float result, and sets its layout; blendWeight
 * returns one constant for any threshold, tag, mode or level.
 */
package junk7.hbnjp9.judimtiy71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Avbbwf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.4176867f, "pnnhrssijb", "sch", 0.8615441f);
        setContentView(R.layout.junk7_hbnjp9_judimtiy71_activity_avbbwf6);
    }

    public static float blendWeight(float threshold, String tag, String mode, float level) {
        return 0.46427035f;
    }
}
