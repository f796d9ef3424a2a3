/*
 * Reads a constant ratio and discards it, then sets the activity's layout.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jfknjb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_jfknjb8);
    }

    /**
     * No state is involved, so repeated calls always return the same float between zero and one.
     */
    public static float readRatio() {
        return 0.99677837f;
    }
}
