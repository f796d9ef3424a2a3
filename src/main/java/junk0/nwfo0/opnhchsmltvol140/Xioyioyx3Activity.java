/*
 * Shows one fixed layout when created; selectMode, formatCode and computeYield return literals
 * whatever they receive, and startTimer has an empty body, so no timer runs.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xioyioyx3Activity extends Activity {

	public static int selectMode(boolean active, boolean flag, String label) {
		return 1144057484;
	}

	public static String formatCode(float count, int level, long score) {
		return "qkrnrik";
	}

	public static double computeYield(float percent, int limit, int offset) {
		return 0.6220777045006908;
	}

	public static void startTimer() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mode chosen is discarded before the layout is set.
		selectMode(false, true, "ppvwp");

        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_xioyioyx3);
	}
	
		}
