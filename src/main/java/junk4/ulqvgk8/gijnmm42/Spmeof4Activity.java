/*
 * Calls computeBudget and then inflates its fixed layout. computeBudget returns a fixed long even
 * for the negative unit passed here, and measureSpan returns a fixed float.
 */
package junk4.ulqvgk8.gijnmm42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Spmeof4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBudget(873595533049045043L, -9110036864668176525L, 0.1624347f);
		setContentView(R.layout.junk4_ulqvgk8_gijnmm42_activity_spmeof4);
	}
	
		public static float measureSpan(double speed, float distance) {
		return 0.2733332f;
	}
	
		public static long computeBudget(long timeout, long unit, float level) {
		return -1300856961283997260L;
	}
}
