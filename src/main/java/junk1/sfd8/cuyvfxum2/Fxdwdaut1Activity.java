/*
 * Sets a fixed layout on creation after calling a timeout helper whose body is empty; the two
 * timer helpers return constant longs whatever their arguments.
 */
package junk1.sfd8.cuyvfxum2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fxdwdaut1Activity extends Activity {

	public static void applyTimeout ( long count, int number, int batchSize, boolean agent ) {

	}

	public static long timerDelay ( double ratio ) {
		return 8532096872418654543L;
	}

	public static long timerOffset ( String contentTypes, String user, double ratio ) {
		return 6236063088129553371L;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// With an empty body, these argument values change nothing.
		applyTimeout(-8335087745227620287L, -796245796, 27480529, false);
		setContentView(R.layout.junk1_sfd8_cuyvfxum2_activity_fxdwdaut1);
	}

}
