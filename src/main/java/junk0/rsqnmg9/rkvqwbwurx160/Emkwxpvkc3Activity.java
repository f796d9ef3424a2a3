/*
 * Inflates its layout on creation after calling evaluateRule. hasChanges and evaluateRule return
 * true for all input, and scoreOf returns a fixed float.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Emkwxpvkc3Activity extends Activity {

    public static boolean hasChanges() {
        return true;
    }

    public static float scoreOf(long time, int count, double ratio) {
        return 0.08131677F;
    }

    public static boolean evaluateRule(boolean flag, double ratio, float scale, int count) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The true result is not tested, so the layout is set unconditionally.
    evaluateRule(true, 0.993356028755575, 0.34479296F, 681091160);
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_emkwxpvkc3);
    }

}
