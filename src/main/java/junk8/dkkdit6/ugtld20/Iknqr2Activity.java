/*
 * An activity whose onCreate calls matchRange, which returns false for every input, and then
 * inflates its layout resource.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iknqr2Activity extends Activity {

	/**
	 * None of the four arguments is read.
	 */
	public static boolean matchRange(long gauge, float ratio, long u, String g){
		return false;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		matchRange(-8425461803252267088l,0.16444904f,6108909567581838269l,"frneija");
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_iknqr2);
	}
}
