/*
 * Screen whose onCreate only inflates its layout; none of its static helpers are called there, and
 * each one returns a constant or does nothing.
 */
package junk2.mtdhi7.ueyvmncvw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yacjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mtdhi7_ueyvmncvw47_activity_yacjg0);
    }

	public static long seekOffset(long position){
		return -332706946298774447L;
	}

	/**
	 * Always returns the same fraction; position, duration, scale and segments are ignored.
	 */
	public static float computeProgressFraction(double position, double duration, float scale, int segments){
		return 0.9637915f;
	}

	public static long trailerLength(){
		return -371917504071103636L;
	}

	/**
	 * Empty body.
	 */
	public static void playTrailer(boolean muted){
	}
}
