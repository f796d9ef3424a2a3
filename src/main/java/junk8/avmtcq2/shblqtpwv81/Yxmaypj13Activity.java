/*
 * Displays one screen by setting its layout in onCreate; getCapacity returns a fixed int whatever
 * strMac is.
 */
package junk8.avmtcq2.shblqtpwv81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yxmaypj13Activity extends Activity {

	public static int getCapacity(boolean strMac) {
		return 748961130;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_avmtcq2_shblqtpwv81_activity_yxmaypj13);
	}
}
