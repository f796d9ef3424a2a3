/*
 * Calls blendWeight with a tag and two floats, discards the fixed float it returns, then sets the
 * layout. isAvailable always reports true and is not called here.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mvruwbs1Activity extends Activity {

    public static float blendWeight(String tag, float seed, float offset, boolean enabled) {
        return 0.5028504f;
    }

    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeight("cjnl", 0.76186854f, 0.5120069f, false);

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_mvruwbs1);
    }
}
