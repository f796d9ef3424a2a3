/*
 * Shows the satkc10 layout, then calls isInRange, which returns false for any pair of floats, so
 * the check has no effect on the screen.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Satkc10Activity extends Activity {

    public static boolean isInRange(float rate, float index) {
        return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_satkc10);
            isInRange(0.732893F, 0.551973F);
    }
}
