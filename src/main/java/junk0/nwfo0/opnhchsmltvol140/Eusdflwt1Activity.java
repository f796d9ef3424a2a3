/*
 * Shows one fixed layout when created; the host, priority, distance, visibility and path helpers
 * each return a literal and ignore their parameters.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eusdflwt1Activity extends Activity {

	public static String getHost() {
		return "qhysvbg";
	}

	public static int getPriority(float index) {
		return 1574916515;
	}

	public static float computeDistance(boolean visible, float sum, boolean flag, String result) {
		return 0.9208944F;
	}

	public static boolean isVisible(float base, float percent, double total, double max) {
		return true;
	}

	public static String buildPath(boolean delta, long offset, float seed, long difference) {
		return "lrdvgqkx";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildPath gets two long values of opposite sign, but it returns the same string for any
		// arguments, and that string is discarded.
		buildPath(false, -7296151139073790556L, 0.4669118F, 6454267709743020389L);

        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_eusdflwt1);
	}
	
		}
