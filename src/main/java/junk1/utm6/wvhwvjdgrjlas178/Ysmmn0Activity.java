/*
 * Calls a genre ratio helper on creation, discards its constant result and sets a fixed layout;
 * the weight, hidden check and label helpers also return fixed values, so isGenreHidden is false
 * for every file id.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ysmmn0Activity extends Activity {

	public static float genreWeight ( double secondsUntilTheEvent, float secondsBackupCaptionRate, long count, String contentType ) {
		return 0.9672085F;
	}

	public static double genreRatio (  ) {
		return 0.752992987899766;
	}

	public static boolean isGenreHidden ( long fileId ) {
		return false;
	}

	public static String genreLabel ( long size, long id, String filePath, String now ) {
		return "nonup";
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		genreRatio();
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_ysmmn0);
	}

}
