/*
 * Screen that runs validatePrice before showing its layout; both helpers return fixed values.
 */
package junk2.ku0.gnfesnvxkxldlq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Scmcdejax7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call always yields false, and the result is not kept, so it never stops the layout
        // from loading.
        validatePrice(0.6631751f, 0.08622968783584906, 0.105838716f);

        setContentView(R.layout.junk2_ku0_gnfesnvxkxldlq49_activity_scmcdejax7);
    }

	/**
	 * Both inputs are ignored.
	 */
	public static float computeTax(boolean inclusive, float amount){
		return 0.23585427f;
	}

	public static boolean validatePrice(float price, double limit, float discount){
		return false;
	}
}
