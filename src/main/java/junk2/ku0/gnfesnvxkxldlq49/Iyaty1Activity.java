/*
 * Screen that calls estimateScore before inflating its layout; each static helper returns one
 * constant whatever it is passed.
 */
package junk2.ku0.gnfesnvxkxldlq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iyaty1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments are read, and the float result is not kept.
        estimateScore(1298556523, 0.33574623f, "kmcqjkrdv", -6804742170806555121L);

        setContentView(R.layout.junk2_ku0_gnfesnvxkxldlq49_activity_iyaty1);
    }

	/**
	 * includeHidden is ignored; every call returns the same negative number.
	 */
	public static int countItems(boolean includeHidden){
		return -1945552495;
	}

	public static float estimateScore(int count, float weight, String key, long timestamp){
		return 0.26004487f;
	}

	public static long computeDuration(double rate, String key, long start, int count){
		return -7625506378420502942L;
	}
}
