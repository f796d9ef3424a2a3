/*
 * Sets a fixed layout on creation, then checks an albums-loaded helper that always returns true
 * and ignores the answer; the year, rating and count helpers return constants.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sonoql3Activity extends Activity {

	public static long albumYear ( float index ) {
		return 7717111894291913880L;
	}

	public static float albumRating ( boolean reset ) {
		return 0.7700537F;
	}

	public static long albumCount (  ) {
		return 6565626433074608986L;
	}

	public static boolean isAlbumsLoaded (  ) {
		return true;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_sonoql3);
		isAlbumsLoaded();
	}

}
