/*
 * Sets its layout on creation. The static getOffset returns the same negative long for any scale
 * value.
 */
package junk7.uggrj1.wvtpryus164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vmqtart5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uggrj1_wvtpryus164_activity_vmqtart5);
	}

	public static long getOffset(final double scale) {
		final long result = -2895361416753102581L;
		return result;
	}
}
