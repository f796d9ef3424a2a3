/*
 * An activity whose onCreate only calls super and sets its layout; resetShelf has an empty body,
 * and countBadges and labelFor return constants regardless of arguments.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ryfds8Activity extends Activity {

	public static void resetShelf(){
	}

	public static int countBadges(boolean min, float count, float mode, double shelf){
		return 1630081156;
	}

	public static String labelFor(float label){
		return "wasauif";
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_ryfds8);
	}
}
