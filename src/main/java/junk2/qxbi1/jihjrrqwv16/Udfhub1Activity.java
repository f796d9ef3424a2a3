/*
 * Shows one screen: onCreate calls computeStamp with fixed arguments, then sets its layout.
 * computeStamp and parseCount ignore their inputs and return fixed negative values; parseCount
 * does not inspect text, so it accepts null.
 */
package junk2.qxbi1.jihjrrqwv16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Udfhub1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(2154064827158576681L , 0.7561662241309183, 0.6923788471804643, true);
		setContentView(R.layout.junk2_qxbi1_jihjrrqwv16_activity_udfhub1);

	}

	public static long computeStamp(long base, double first, double second, boolean flag) {
		return -274572454573572066L ;
	}

	public static int parseCount(String text) {
		return -537869768;
	}
}
