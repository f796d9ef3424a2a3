/*
 * An activity that calls weighRecord in onCreate before setting its layout; acceptPair always
 * returns true and weighRecord a fixed double, whatever arguments arrive.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lhsmbhnjb9Activity extends Activity {

	public static boolean acceptPair(long value, boolean flag){
		return true;
	}

	public static double weighRecord(String path, long v, boolean flag, double weight){
		return 0.734835044258193d;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		weighRecord("evf",-3551127120213990337l,false,0.7240417962622442d);
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_lhsmbhnjb9);
	}
}
