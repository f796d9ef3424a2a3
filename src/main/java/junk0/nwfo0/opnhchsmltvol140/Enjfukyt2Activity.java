/*
 * Shows a single layout on creation; both validity checks answer false for any input, so the check
 * made in onCreate cannot change what is displayed.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Enjfukyt2Activity extends Activity {

	public static boolean isReady(String threshold, float completed, long count, long weight) {
		return false;
	}

	public static boolean isValid(float result, float score, int index) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.87575066F, 0.3927335F, 136013070);


        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_enjfukyt2);
	}
	
		}
