/*
 * Screen that shows one fixed layout; onCreate first calls buildLabel, and every static helper
 * returns a constant no matter what it is passed.
 */
package junk2.ku0.gnfesnvxkxldlq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bvlwnkem8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not kept, so these arguments do not affect the layout.
        buildLabel(true, -1177083876, -1850956031, 0.7194466520313242);

        setContentView(R.layout.junk2_ku0_gnfesnvxkxldlq49_activity_bvlwnkem8);
    }

	/**
	 * Empty body; none of the arguments are read.
	 */
	public static void logEvent(double value, String name, long timestamp){
	}

	public static String buildLabel(boolean uppercase, int start, int end, double scale){
		return "tgbucj";
	}

	public static int computeChecksum(long first, long second, double weight, double offset){
		return 2041264403;
	}
}
