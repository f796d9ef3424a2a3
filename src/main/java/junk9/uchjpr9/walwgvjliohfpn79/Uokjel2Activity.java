/*
 * Screen that calls isVisible, ignores the result, and inflates its layout; isVisible returns true
 * for any float.
 */
package junk9.uchjpr9.walwgvjliohfpn79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uokjel2Activity extends Activity {

	public static boolean isVisible(float readIndex) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned true is discarded, so visibility of the view is not affected.
		isVisible(0.53682303F);
		setContentView(R.layout.junk9_uchjpr9_walwgvjliohfpn79_activity_uokjel2);
	}
}
