/*
 * Activity whose onCreate calls computeCount before setting its layout.
 */
package junk2.bsh2.qwbbve52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dnlafb1Activity extends Activity {

    /**
     * Returns a fixed negative int, and first and second are ignored.
     */
    public static int computeCount(double first, double second) {
        int count = -1735287558;
        		    return count;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	computeCount(0.3873783370209689, 0.43247681575104724);
	setContentView(R.layout.junk2_bsh2_qwbbve52_activity_dnlafb1);
    }
}
