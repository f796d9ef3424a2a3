/*
 * Sets the uwcdfj8 layout, then calls reload, whose empty body leaves the activity unchanged. The
 * other helpers either return a literal or do nothing with their arguments.
 */
package junk3.lmja0.aisokq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uwcdfj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lmja0_aisokq101_activity_uwcdfj8);
		reload();
	}
	
	/**
	 * False for every weight and counter.
	 */
	public static boolean isReady(float weight, long counter) {
		boolean bias = false;
		return bias;
	}
	
	/**
	 * Nothing is stored. Null strings are accepted because neither is read.
	 */
	public static void saveEntry(String limit, String name, boolean level) {
	}
	
	public static void reload() {
	}
	
	/**
	 * Yields 0.66147953F regardless of flag, count or margin.
	 */
	public static float getOpacity(boolean flag, int count, long margin) {
		float level = 0.66147953F;
		return level;
	}
	
	/**
	 * Returns one string literal for any score, offset or level.
	 */
	public static String getTitle(int score, double offset, int level) {
		String baseline = "wyafdlb";
		return baseline; 
	}
}
