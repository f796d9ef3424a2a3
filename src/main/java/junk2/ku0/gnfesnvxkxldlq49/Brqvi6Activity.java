/*
 * Screen that inflates one fixed layout when created; its static helpers ignore their arguments
 * and return constants.
 */
package junk2.ku0.gnfesnvxkxldlq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Brqvi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; it returns the same long every time, and the result is not
        // stored.
        seedValue();

        setContentView(R.layout.junk2_ku0_gnfesnvxkxldlq49_activity_brqvi6);
    }

	/**
	 * Empty body, so count has no effect.
	 */
	public static void resetCounter(int count){
	}

	public static float scaleRatio(double base, float factor, int steps){
		return 0.22272831f;
	}

	public static long seedValue(){
		return -4993066027398122845L;
	}

	public static boolean isReady(){
		return true;
	}
}
