/*
 * An Android screen that inflates its layout on creation and then calls computeCode, which returns
 * the same int whatever flag, tag, base or offset it receives.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Emrcbe7Activity extends Activity {
	static public  int computeCode(boolean flag, String tag, int base, long offset) {
		return 1982537642;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_vd8_ruavql48_activity_emrcbe7);

        computeCode(true, "klrj", 760269241, -2697513498017906985L);
    }
}
