/*
 * Computes getAverage before inflating the layout. The four static getters each return a literal
 * and read none of their parameters, so every call gives the same result.
 */
package junk7.tmpp3.umcmshqmxpma36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tlinbnvjl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getAverage ignores level, so this negative long does not change the returned double.
		final double getAverage = getAverage(-3240266271205319260L);
		setContentView(R.layout.junk7_tmpp3_umcmshqmxpma36_activity_tlinbnvjl4);
	}

	public static double getFactor(final String base, final float current) {
		final double result = 0.9057920928901507;
		return result;
	}
	public static String getCaption() {
		final String result = "eef";
		return result;
	}
	public static int getIndex(final String base, final float current, final String key, final int limit) {
		final int result = 969846364;
		return result;
	}
	public static double getAverage(final long level) {
		final double result = 0.9462185133373314;
		return result;
	}
}
