/*
 * An Android screen that calls isExpired, which answers true for every input, discards that
 * answer, and then inflates its layout.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lsapsat8Activity extends Activity {
	static public  boolean isExpired(long a) {
		return true;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isExpired(-2254134668116593384L);setContentView(R.layout.junk5_vd8_ruavql48_activity_lsapsat8);
    }
}
