/*
 * Sets a fixed layout on creation, then calls a shuffle helper; all five shuffle helpers return
 * constants that ignore their arguments, so the calls share no state.
 */
package junk1.sfd8.cuyvfxum2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qglgugg3Activity extends Activity {

	public static double shuffleSeed ( double ratio ) {
		return 0.2276967768459346;
	}

	public static String shuffleName ( String path ) {
		return "diewa";
	}

	public static float shuffleWeight ( double distance, boolean enabled, long count, String part ) {
		return 0.073373735F;
	}

	public static double shuffleBias ( boolean randomize ) {
		return 0.6569934179889916;
	}

	public static String shuffleKey ( int partSize, long keepAwake, String songs, int currentBuffer ) {
		return "axpdcr";
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sfd8_cuyvfxum2_activity_qglgugg3);
		// Runs after setContentView, but its result is dropped and its body only returns a
		// constant, so swapping the order would change nothing.
		shuffleSeed(0.6158687266598536);
	}

}
