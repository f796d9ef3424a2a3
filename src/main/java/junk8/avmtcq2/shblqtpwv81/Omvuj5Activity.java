/*
 * Displays one screen; onCreate calls buildTag, which returns one string whatever ints and version
 * text it gets, then sets the layout.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Omvuj5Activity extends Activity {

	public static String buildTag(int adShowTime, int ad, String ver) {
		return "oxujffx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	buildTag(-107892986, -1434124055, "eruyiyspb");
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_omvuj5);
	}
}
