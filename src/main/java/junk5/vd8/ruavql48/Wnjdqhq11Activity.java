/*
 * An Android screen that calls shouldRetry, which returns true for any delay and flags, ignores
 * that result, and then inflates its layout.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wnjdqhq11Activity extends Activity {
	static public  boolean shouldRetry(float delay, boolean isRetry, boolean hasFallback) {
		return true;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        shouldRetry(0.9145744F, false, true);setContentView(R.layout.junk5_vd8_ruavql48_activity_wnjdqhq11);
    }
}
