/*
 * Screen that calls getTicket with fixed arguments, ignores the result, and shows its layout;
 * getTicket returns 7760903633307048986L for any input.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nqbje2Activity extends Activity {

	public static long getTicket(String readIndex, long updateOrder) {
		return 7760903633307048986L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTicket("jpcbhjmh", 3319622249361804065L);
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_nqbje2);
	}
}
