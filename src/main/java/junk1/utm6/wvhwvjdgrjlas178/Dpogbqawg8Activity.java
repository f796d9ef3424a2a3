/*
 * Sets a fixed layout on creation after calling a grid helper; each grid helper returns a
 * constant, so every argument is ignored and repeated calls give the same caption, columns,
 * spacing and scale.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dpogbqawg8Activity extends Activity {

	public static String gridCaption ( float left, int top, int bottom, double right ) {
		return "cklhyyd";
	}

	public static int gridColumns ( ) {
		return -1834589494;
	}

	public static float gridSpacing ( ) {
		return 0.39395982F;
	}

	public static double gridScale ( String contentType, int length, double ratio, String part ) {
		return 0.38951324135486687;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// The scale result is discarded.
		gridScale("ujpo", -483873318, 0.9806701284537026, "mkfibfhygf");
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_dpogbqawg8);
	}

}
