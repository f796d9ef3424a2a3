/*
 * Calls a search helper that always returns true, ignores that result and sets a fixed layout on
 * creation.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cnjcw11Activity extends Activity {

	public static boolean hasSearchResults (  ) {
		return true;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		hasSearchResults();
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_cnjcw11);
	}

}
