/*
 * Looks up an item id for a fixed string and int in onCreate, discards the constant long returned
 * and inflates the layout.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Legwgeec8Activity extends Activity {

	public static long findItemId(String gapSize, int backgroundImage) {
		return 2081074433736797618l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findItemId("oacerpjnuv", -1641638297);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_legwgeec8);
	}

}
