/*
 * Calls a tag-count helper on creation, drops its constant result and sets a fixed layout; the
 * hash and cursor helpers likewise return fixed values whatever the limit.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qtyabooun10Activity extends Activity {

	public static long tagHash ( long limit ) {
		return 4499700613913211579L;
	}

	public static long tagCount (  ) {
		return 1056409676656766808L;
	}

	public static long tagCursor (  ) {
		return -407414060712223299L;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		tagCount();
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_qtyabooun10);
	}

}
