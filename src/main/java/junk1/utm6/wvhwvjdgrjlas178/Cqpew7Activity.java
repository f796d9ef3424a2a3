/*
 * Sets a fixed layout on creation, then calls a timestamp helper whose constant result is dropped;
 * the two sort helpers have empty bodies.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cqpew7Activity extends Activity {

	public static long sortTimestamp (  ) {
		return 5629445183723536765L;
	}

	public static void refreshSort ( double count ) {

	}

	public static void applySortOrder ( long keepAwake ) {

	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_cqpew7);
		sortTimestamp();
	}

}
