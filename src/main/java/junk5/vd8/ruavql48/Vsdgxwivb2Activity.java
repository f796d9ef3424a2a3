/*
 * An Android screen that inflates its layout on creation. Its static helpers ignore their
 * parameters: two return constant answers, one returns a fixed double, and logEvent has no
 * statements.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vsdgxwivb2Activity extends Activity {
	static public  double estimateCost(double basePrice, long quantity) {
		return 0.26575716736972377;
	}

	
	static public  void logEvent(String tag, String message, boolean isCritical, double delay) {
	}

	
	static public  boolean matchesPattern(double value, String pattern) {
		return true;
	}

	
	static public  boolean hasPending() {
		return false;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // hasPending always yields false, and that value is discarded before setContentView
        // attaches this screen's layout.
        hasPending();setContentView(R.layout.junk5_vd8_ruavql48_activity_vsdgxwivb2);
    }
}
