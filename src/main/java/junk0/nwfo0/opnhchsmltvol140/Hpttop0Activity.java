/*
 * Inflates one layout on creation after calling recordEvent, which, like clearCache, has an empty
 * body, so nothing is recorded or cleared.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hpttop0Activity extends Activity {

	public static void recordEvent(String source, double result, long difference, boolean disabled) {
	}

	public static void clearCache() {
	}

	/**
	 * Gives the same delay for all four flag combinations.
	 */
	public static float getDelay(boolean disabled, boolean min) {
		return 0.4630714F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("butgmbuxs",0.36051472953123564,5121778342480908510L,false);

        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_hpttop0);
	}
	
		}
