/*
 * Shows a single layout when created; the four static helpers return constants and never read
 * their parameters.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ncxatxh5Activity extends Activity {

	public static long adjustOffset(long clamp) {
		return -9116038819646440803L;
	}

	public static String makeCaption(double factor, long max) {
		return "gmnyljhab";
	}

	public static String formatLabel(int total, double base, boolean disabled) {
		return "iuhwstgh";
	}

	public static double measureSpread(float weight, int max) {
		return 0.23358431113810596;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // formatLabel yields the same text whether disabled is true or false, and the string is
        // discarded before the layout is set.
        formatLabel(-1940068985, 0.30508847336032696, true);

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_ncxatxh5);
	}
	
		}
