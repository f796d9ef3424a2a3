/*
 * An Android screen that, on creation, calls makeKey and then inflates its layout. Every static
 * helper returns one literal value for any input, so no state flows between them.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yvmojxb9Activity extends Activity {
	static public  float mixLevels(float p, String tag, float q) {
		return 0.71135515F;
	}

	
	static public  String makeKey(int id, String category, int offset, double factor) {
		return "xxowpnkpvp";
	}

	
	static public  float getBaseRate() {
		return 0.8667538F;
	}

	
	static public  long hashInput(long seed, double multiplier, boolean useFlag, String prefix) {
		return 1379974827301237832L;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // makeKey yields the same string for any id, category, offset or factor, and that string
        // is not stored.
        makeKey(1987274161, "tap", 723313725, 0.19488392907339913);
        // The layout is set after makeKey, but makeKey has no effect on the view, so the order
        // here is not significant.
        setContentView(R.layout.junk5_vd8_ruavql48_activity_yvmojxb9);
    }
}
