/*
 * An Activity that queries isReady and then inflates its layout regardless of the answer; each
 * static helper returns a constant and shares no state with the others.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cpppcbi8Activity extends Activity {
    /**
     * Always false; onCreate does not branch on it, so the layout is set either way.
     */
    public static boolean isReady(){
        return false;
    }

    public static double computeOffset(String tagName, double keyVal, double indexFlip, int levelLimit){
        return 0.5587754011277574D;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int countRetries(){
        return -1337702008;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ready = Cpppcbi8Activity.isReady();
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_cpppcbi8);
    }
}
