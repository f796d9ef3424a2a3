/*
 * Screen that reads getSpeed, ignores the result, and sets its layout; getSpeed always returns
 * 0.9335176F.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qjksjqwb5Activity extends Activity {

	public static float getSpeed() {
		return 0.9335176F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed();
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_qjksjqwb5);
	}
}
