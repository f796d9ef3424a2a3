/*
 * Calls isAllowed with a float and two longs, then shows the vqidrh2 layout; isAllowed returns
 * false for every source, target and state.
 */
package junk4.vom9.mewvgsy92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vqidrh2Activity extends Activity {

    public static boolean isAllowed(float source, long target, long state) {
        return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            isAllowed(0.14827573F, 1473069148590074251L, 764465019267648306L);
        
        setContentView(R.layout.junk4_vom9_mewvgsy92_activity_vqidrh2);
    }
}
