/*
 * An activity whose onCreate calls toggleFlag and then inflates its layout; all four static
 * helpers return constants and none reads its parameters.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pngnutbm0Activity extends Activity {

	public static boolean validateToken(float z, String level){
		return true;
	}

	public static double measureArc(boolean flag, float angle, double length){
		return 0.37431671768110997d;
	}

	/**
	 * Returns true for both inputs, so flag is never inverted.
	 */
	public static boolean toggleFlag(boolean flag){
		return true;
	}

	public static double estimateSpan(boolean flag, double span){
		return 0.23756432482810563d;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		toggleFlag(false);
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_pngnutbm0);
	}
}
