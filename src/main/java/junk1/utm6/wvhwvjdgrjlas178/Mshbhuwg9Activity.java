/*
 * Sets a fixed layout on creation, then calls a ratio helper whose result is dropped; the weight
 * and score helpers also return constants regardless of the sender or content strings.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mshbhuwg9Activity extends Activity {

	public static float favoriteWeight ( String senderName, String senderTitle ) {
		return 0.7782887F;
	}

	public static double favoriteScore ( String content ) {
		return 0.0814015523692988;
	}

	public static double favoriteRatio (  ) {
		return 0.5762680913006833;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_mshbhuwg9);
		favoriteRatio();
	}

}
