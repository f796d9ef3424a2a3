/*
 * Screen that calls watchStatus before showing its layout; the watch helpers return constants, and
 * updateWatchlist does nothing.
 */
package junk2.mtdhi7.ueyvmncvw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uomgqjyt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finished and position are not read, and the returned string is not stored.
        watchStatus(false, -5862638964465746555L);

        setContentView(R.layout.junk2_mtdhi7_ueyvmncvw47_activity_uomgqjyt5);
    }

	public static long lookupWatchDuration(int episode){
		return -6494784473869481L;
	}

	public static String watchStatus(boolean finished, long position){
		return "minfaif";
	}

	/**
	 * Empty body; no list is changed.
	 */
	public static void updateWatchlist(boolean add, int index, String title, float rating){
	}
}
