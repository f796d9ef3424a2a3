/*
 * An activity whose onCreate calls checkThreshold before inflating its layout; checkThreshold
 * always yields true and scaleValue a fixed double, whatever their inputs.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dcxandhul3Activity extends Activity {

	public static boolean checkThreshold(int badge, long o, String s, double chart){
		return true;
	}

	public static double scaleValue(boolean enabled, float weight, double ratio){
		return 0.5986848755734424d;
	}

	@Override
	public void onCreate(Bundle bundle){
		// This must run before any other setup, because Activity requires subclasses to call
		// through to super.onCreate.
		super.onCreate(bundle);
		checkThreshold(1169624926,-5895017580244759524l,"imjwlixns",0.7832441527852833d);
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_dcxandhul3);
	}
}
