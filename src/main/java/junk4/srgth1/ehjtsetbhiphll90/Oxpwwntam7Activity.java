/*
 * Inflates its fixed layout and then calls buildTag, which returns the same string whatever count
 * or active flag it receives.
 */
package junk4.srgth1.ehjtsetbhiphll90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oxpwwntam7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_srgth1_ehjtsetbhiphll90_activity_oxpwwntam7);
		buildTag(1775403656, true);
	}
	
		public static String buildTag(int count, boolean active) {
		return "owkgrsytw";
	}
}
