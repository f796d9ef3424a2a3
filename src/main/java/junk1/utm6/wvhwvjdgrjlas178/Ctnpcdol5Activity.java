/*
 * Sets a fixed layout on creation after calling one of five filter helpers; each returns a
 * constant, so matchesFilter is true for any input and the window, count and score never reflect
 * their arguments.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ctnpcdol5Activity extends Activity {

	public static boolean matchesFilter ( boolean disabled, String name, String linkText ) {
		return true;
	}

	public static long filterWindow ( int window, float threshold ) {
		return -7783635408262176217L;
	}

	public static long filterCount ( boolean filterEnabled, double secondDual, double duration ) {
		return 8738114823347004175L;
	}

	public static long filterAnchor (  ) {
		return 1836925235920328921L;
	}

	public static double filterScore ( double ratio, boolean enableTimestampExtraction, float threshold ) {
		return 0.8335052358331339;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// The anchor value is discarded before the layout is set.
		filterAnchor();
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_ctnpcdol5);
	}

}
