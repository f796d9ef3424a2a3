/*
 * An activity that calls angleFromBearing in onCreate, which returns one fixed double for any arc,
 * and then inflates its layout.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qishka7Activity extends Activity {

	public static double angleFromBearing(float arc){
		return 0.37221853294380025d;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		angleFromBearing(0.1024431f);
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_qishka7);
	}
}
