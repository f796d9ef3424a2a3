/*
 * Calls a history-cursor helper on creation, discards its constant result and sets a fixed layout;
 * none of the four arguments influence the returned value.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lheop1Activity extends Activity {

	public static long historyCursor ( int length, double postBackupCaptionRate, long otherSenderOffset, int size ) {
		return -5101669997719094469L;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		historyCursor(1346914354, 0.7446230207322801, 300498398212408221L, -1205432304);
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_lheop1);
	}

}
