/*
 * Inflates one layout on creation after calling computeMix, which returns the same float for any
 * numerator and score, so the two doubles passed change nothing.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wmivunu7Activity extends Activity {

	public static float computeMix(double numerator, double score) {
		return 0.8780004F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(0.2295953456554506,0.17139121335895457);


        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_wmivunu7);
	}
	
		}
