/*
 * An Android screen that, on creation, calls formatLabel, which returns the same string for any
 * float, and then inflates its layout.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jlylad1Activity extends Activity {
	static public  String formatLabel(float a) {
		return "xpejgh";
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        formatLabel(0.107914805F);setContentView(R.layout.junk5_vd8_ruavql48_activity_jlylad1);
    }
}
