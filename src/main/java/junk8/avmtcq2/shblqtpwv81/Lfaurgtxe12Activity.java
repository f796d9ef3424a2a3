/*
 * Displays one screen after calling getMarker, which returns a fixed long. checkFlag answers false
 * for any flag, limit or user id.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lfaurgtxe12Activity extends Activity {

	public static long getMarker() {
		return 5086562385313270922L;
	}

	public static boolean checkFlag(boolean adShowTime, long limit, String userid) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	getMarker();
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_lfaurgtxe12);
	}
}
