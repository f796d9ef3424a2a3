/*
 * Screen that calls buildHeader with fixed inputs, discards the string, and inflates its layout;
 * buildHeader returns "nnxufyqtr" for any arguments.
 */
package junk9.ue0.dalboiky174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tmmeenyne7Activity extends Activity {

	public static String buildHeader(double readIndex, int updateOrder, String flushCursor) {
		return "nnxufyqtr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(0.4968217845081091, -1996397554, "lwnasys");
		setContentView(R.layout.junk9_ue0_dalboiky174_activity_tmmeenyne7);
	}
}
