/*
 * Displays one screen; onCreate calls adjustRate and then inflates the layout. Both static helpers
 * ignore every parameter and return literals, so mixSeed gives the same long for any weight,
 * extra, retry count or rate.
 */
package junk8.ajcs7.rcckummfyndh155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hdowhd0Activity extends Activity {

	public static float adjustRate(float ts, int slotId, double endTime) {
		return 0.74221665F;
	}

	public static long mixSeed(long weight, String extra, int retryCount, float rate) {
		return 7072325092325333430L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	adjustRate(0.06371719f, -787718659, 0.999711266208027);
		setContentView(R.layout.junk8_ajcs7_rcckummfyndh155_activity_hdowhd0);
	}
}
