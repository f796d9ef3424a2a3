/*
 * Displays one screen; unlike most of its neighbours, onCreate inflates the layout first and calls
 * trackProgress afterwards. trackProgress and applyDelay have empty bodies, and getBias and
 * mapValue return fixed floats.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ahaptqo8Activity extends Activity {

	public static float getBias() {
		return 0.041601002f;
	}

	public static void applyDelay(double eCPM, int creative) {
	}

	public static float mapValue(float seed, int flag, String list) {
		return 0.13594085f;
	}

	public static void trackProgress(double delay, float step, double count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_ahaptqo8);
	// The helper is empty, so running it after setContentView changes nothing on screen.
	trackProgress(0.729285793878262, 0.10705328f, 0.14965954095359757);
	}
}
