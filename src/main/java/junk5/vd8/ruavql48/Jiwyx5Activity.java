/*
 * An Android screen that inflates its own layout on creation. Its three static helpers each return
 * a fixed literal and never read their parameters.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jiwyx5Activity extends Activity {
	static public  double scaleFactor(float a, double b, long c, double d) {
		return 0.9822663944826573;
	}

	static public  int pollInterval() {
		return -659695445;
	}

	static public  float deriveWeight(boolean scale, String label, float input) {
		return 0.22984827F;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The constant from pollInterval is dropped, so the only lasting effect of this line is
        // the setContentView call.
        pollInterval();setContentView(R.layout.junk5_vd8_ruavql48_activity_jiwyx5);
    }
}
