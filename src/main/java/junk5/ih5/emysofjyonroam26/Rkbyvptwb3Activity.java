/*
 * Displays one layout screen after calling isZoomLocked. The five static methods keep no state
 * between calls, and each ignores its parameters.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rkbyvptwb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rkbyvptwb3Activity.isZoomLocked(false, 0.4282053f, 0.9993661f, false);
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_rkbyvptwb3);
		
	}

/**
 * The body is empty, so calling it changes nothing, whatever value and three flags are passed.
 */
public static void resetZoom(long low2, boolean id, boolean subLetter, boolean total){
				}
				public static long zoomDuration(int subLetter, boolean path){
return 6683806953492935509l;
				}
				public static float zoomFactor(boolean width, String mode){
return 0.42216808f;
				}
				public static float zoomCenterX(long length, double low, String map, int newPath){
return 0.6734386f;
				}
				/**
				 * Returns false for every input, so the call made from onCreate always yields
				 * false.
				 */
				public static boolean isZoomLocked(boolean isPlaying, float from, float liveInfoValue, boolean low){
return false;
				}}
