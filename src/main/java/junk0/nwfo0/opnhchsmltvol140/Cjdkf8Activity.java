/*
 * Inflates one layout on creation after calling findRecord, whose negative long result is
 * discarded; both helpers return constants and ignore every argument.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cjdkf8Activity extends Activity {

	public static long findRecord(boolean min, int factor, String total) {
		return -933308434663311657L;
	}

	public static double computeFactor(long difference, String result, int delta, float limit) {
		return 0.2995547503687648;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this super call, and the activity fails at launch if it is
		// skipped.
		super.onCreate(savedInstanceState);
		findRecord(false, 1878997531, "mxna");


        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_cjdkf8);
	}
	
		}
