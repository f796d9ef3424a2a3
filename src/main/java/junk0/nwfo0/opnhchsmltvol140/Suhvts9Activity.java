/*
 * Shows one layout on creation; every helper returns a constant, so the budgets, timestamps and
 * durations here never change with input.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Suhvts9Activity extends Activity {

	public static String formatMessage(float remainder, boolean threshold, String limit) {
		return "gdwt";
	}

	public static long computeBudget(float difference, long m, long delta) {
		return 7263980536513749074L;
	}

	public static long getTimestamp() {
		return -1671916255703746573L;
	}

	public static long getDuration(String count, boolean threshold) {
		return 8120680543143249802L;
	}

	/**
	 * Returns false for any quantity, timestamp and deadline, even when the deadline is earlier
	 * than the timestamp.
	 */
	public static boolean isOverdue(int quantity, long timestamp, long deadline) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBudget(0.1372472F,-5394208862148839315L,-8877713550403211378L);

        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_suhvts9);
	}
	
		}
