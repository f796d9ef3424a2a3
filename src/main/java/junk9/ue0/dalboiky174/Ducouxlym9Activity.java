/*
 * Screen that calls computeWeight with fixed arguments, drops the result, and sets its layout; the
 * helper returns 0.8684846796510132 for any input.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ducouxlym9Activity extends Activity {

	public static double computeWeight(int readIndex, String updateOrder, double flushCursor) {
		return 0.8684846796510132;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(1468769306, "pekwingyf", 0.06826434143831428);
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_ducouxlym9);
	}
}
