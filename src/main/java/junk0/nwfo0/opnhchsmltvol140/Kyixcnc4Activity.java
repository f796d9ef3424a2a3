/*
 * Shows a single layout, then calls getSubtitle after inflation and discards its string; every
 * helper here returns a constant.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kyixcnc4Activity extends Activity {

	/**
	 * The result is the same literal for every x, so it does not hold x within any range.
	 */
	public static float clampValue(float x) {
		return 0.6924252F;
	}

	public static float scaleValue(double ceiling) {
		return 0.9575494F;
	}

	public static String getTitle(int delta) {
		return "muieb";
	}

	public static String getSubtitle() {
		return "dxi";
	}

	public static double computeAngle(double ratio, String m, long ratio2) {
		return 0.4249090292278279;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_kyixcnc4);
        
        getSubtitle();		}
	
		}
