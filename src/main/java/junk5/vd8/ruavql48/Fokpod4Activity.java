/*
 * An Android screen whose onCreate calls measureLevel, which returns a fixed float, and then
 * inflates its layout; the float is discarded.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fokpod4Activity extends Activity {
	static public  float measureLevel() {
		return 0.9342753F;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        measureLevel();
        setContentView(R.layout.junk5_vd8_ruavql48_activity_fokpod4);
    }
}
