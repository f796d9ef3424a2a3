/*
 * Shows its layout when the activity starts, then calls reset, whose body is empty, so the screen
 * is set only by the layout resource.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aqfvxmt5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_aqfvxmt5);
        reset();
    }

    /**
     * Returns one fixed int for every pair of inputs, with no range check on either argument.
     */
    public static int bucketIndex(double first, double second) {
        return -1524845965;
    }
    
    public static void reset() {
    }
}
