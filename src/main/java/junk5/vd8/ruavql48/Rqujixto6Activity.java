/*
 * An Android screen that inflates its layout on creation and then calls computeDelta. Each helper
 * returns a fixed literal or does nothing with its inputs.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rqujixto6Activity extends Activity {
	static public  boolean isWithinRange(long n, double m, double variance) {
		return false;
	}

	
	static public  double computeDelta(long time1, long time2) {
		return 0.9998763528514576;
	}

	
	static public  void resetState() {
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_vd8_ruavql48_activity_rqujixto6);

        // The two timestamps do not affect the result: computeDelta returns the same double for
        // any pair, and this call drops it.
        computeDelta(2297032741839382580L, 2354179214693965759L);
    }
}
