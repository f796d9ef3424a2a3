/*
 * Displays one layout screen after calling albumRating. The static methods keep no state:
 * showAlbumInfo takes four values and returns nothing, while albumRating and albumTitle each
 * return a fixed literal.
 */
package junk5.ifmxc0.gvxxrse66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yfowhjynp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yfowhjynp6Activity.albumRating(true, -8115559321295157973l, 0.42374098f);
		setContentView(R.layout.junk5_ifmxc0_gvxxrse66_activity_yfowhjynp6);
		
	}

/**
 * The method body holds no statements, so none of low, offset, count or total is read.
 */
public static void showAlbumInfo(int low, String offset, float count, String total){
				}
				public static float albumRating(boolean low, long durationMs, float liveInfo){
return 0.4591276f;
				}
				public static String albumTitle(long durationMs, float liveInfo, float index, float high){
return "iey";
				}}
