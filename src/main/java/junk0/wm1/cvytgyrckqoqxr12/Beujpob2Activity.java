/*
 * An Activity that, on creation, calls a static helper returning a fixed float and then inflates
 * its own layout resource; it keeps no state between calls.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Beujpob2Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same float literal on every call, so any inputs,
     * a null string included, give 0.70789635f.
     */
    public static float scaleRatio(String s, long timestamp, boolean bool, double factor){
        return 0.70789635f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = Beujpob2Activity.scaleRatio("afbrkpm", 4493309667288059386L, false, 0.3491039184218785D);
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_beujpob2);
    }
}
