/*
 * Shows a single fixed layout on creation, and each static helper returns a constant without
 * reading its arguments.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Axpghmdb10Activity extends Activity {

	public static int computeCode(long total) {
		return 235348608;
	}

	public static long measureDelay(double quantity, long sum, int limit) {
		return 774982228834163628L;
	}

	public static String describeLabel(String prefix) {
		return "nyegy";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The sum 3989920982270774521 + 55 stays below Long.MAX_VALUE, so it does not overflow,
        // and the returned code is dropped.
        computeCode(3989920982270774521L+55);

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_axpghmdb10);
	}
	
		}
