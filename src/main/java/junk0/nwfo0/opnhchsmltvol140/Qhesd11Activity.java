/*
 * Inflates one layout on creation after calling computeOffset with a negative rate; the rate and
 * offset helpers return fixed doubles for any input, and the result is dropped.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qhesd11Activity extends Activity {

	public static double computeRate(boolean enabled, String status) {
		return 0.5334070343135277;
	}

	public static double computeOffset(float min, int rate) {
		return 0.3610883591402597;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.096564054F,-543590480);

        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_qhesd11);
	}
	
		}
