/*
 * Shows a fixed layout on creation after calling fetchLimit, whose constant return value is
 * dropped.
 */
package junk2.mtlgmv6.ncdhevagl99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fdykbaflr5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLimit();
		setContentView(R.layout.junk2_mtlgmv6_ncdhevagl99_activity_fdykbaflr5);
	}

	/**
	 * Gives back a fixed negative int; width and scale are never read.
	 */
	public static int measureWeight(int width, double scale) {
		return -1401519503;
	}

	public static void applyOffset(int left, double up) {
	}

	public static int fetchLimit() {
		return -1964419887;
	}
}
