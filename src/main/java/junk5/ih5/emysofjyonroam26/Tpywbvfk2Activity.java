/*
 * Displays one layout screen, then calls panSpeed once the layout is set. The three static methods
 * share no state, and each returns a fixed literal no matter which flags, coordinates or path are
 * passed.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tpywbvfk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_tpywbvfk2);
		Tpywbvfk2Activity.panSpeed(1873805841, 0.13292652f, "nmjfhnxtur", 8109964194588066328l);
	}

public static boolean isPanEnabled(boolean map, String path, boolean canvas, long x){
return false;
				}
				/**
				 * Returns the same negative int for any x, y and low2.
				 */
				public static int panDeltaX(int x, int y, boolean low2){
return -910694519;
				}
				public static double panSpeed(int newPath, float width, String total, long duration){
return 0.32751691025976437;
				}}
