/*
 * An Activity that asks isAllowed with literal values and then inflates its layout without
 * checking the answer; the helpers return constants and share no state.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hlktiwe7Activity extends Activity {
    /**
     * Returns false for every ratio, scale and long argument.
     */
    public static boolean isAllowed(double ratio, float scale, long floatToDouble){
        return false;
    }

    /**
     * Returns 1279332986 for any ts.
     */
    public static int mapIndex(long ts){
        return 1279332986;
    }

    public static int countSlots(){
        return 1209625789;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean allowed = Hlktiwe7Activity.isAllowed(0.6850269323900384D, 0.52116776f, -5809226149292280708L);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_hlktiwe7);
    }
}
