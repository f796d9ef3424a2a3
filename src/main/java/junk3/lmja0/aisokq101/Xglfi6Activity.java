/*
 * Calls buildKey with fixed arguments and drops the result before inflating the xglfi6 layout. The
 * other two helpers each return a constant.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xglfi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("ehefl", true, -2888659355785420954L);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_xglfi6);
	}
	
	/**
	 * The id is never read, so a null id does not throw; the returned key is always the same
	 * literal.
	 */
	public static String buildKey(String id, boolean bias, long limit) {
		String baseline = "vjtjl";
		return baseline;
	}
	
	/**
	 * Always reports false.
	 */
	public static boolean isActive() {
		boolean total = false;
		return total;
	}
	
	/**
	 * Returns 0.8351526115761899 whatever the margin and seed.
	 */
	public static double getRate(long margin, double seed) {
		double factor = 0.8351526115761899;
		return factor;
	}
}
