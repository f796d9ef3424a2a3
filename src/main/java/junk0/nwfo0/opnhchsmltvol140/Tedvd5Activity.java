/*
 * Shows a single layout on creation; toggleMode has an empty body, so neither the rate nor the
 * disabled flag changes any mode.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tedvd5Activity extends Activity {

	public static void toggleMode(double rate, boolean disabled) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(0.20195505822005422, true);


        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_tedvd5);
	}
	
		}
