/*
 * An Activity that inflates its layout first and then calls convertDelay, whose result does not
 * depend on the timestamp it is given.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vpqmjimbj8Activity extends Activity {
    /**
     * Returns 0.6418147f for every ts.
     */
    public static float convertDelay(long ts){
        return 0.6418147f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_vpqmjimbj8);
        float delay = Vpqmjimbj8Activity.convertDelay(505134220333275173L);
    }
}
