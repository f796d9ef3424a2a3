/*
 * Displays one layout screen after calling buildLyricLine with fixed arguments. None of the four
 * static methods reads its parameters or any field; each returns a fixed string, long or double.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xjqao11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xjqao11Activity.buildLyricLine("cshixvny", -1610302624, "bmq", -3939111586685870052l);
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_xjqao11);
		
	}

public static String buildLyricLine(String position, int key, String total, long durationMs){
return "tmd";
				}
				/**
				 * Returns the same negative long for any key, value and total, so callers cannot
				 * use it as a non-negative time without checking.
				 */
				public static long lyricStartTime(double key, long value, String total){
return -1436410501325717540l;
				}
				public static String lyricSource(long low, String currentPosition, String path){
return "dhar";
				}
				public static double syncOffset(double to, long id, long height, boolean map){
return 0.9127626626007749;
				}}
