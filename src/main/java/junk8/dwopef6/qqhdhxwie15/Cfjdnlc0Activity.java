/*
 * An activity that calls scoreMatches during onCreate and then shows its layout; scoreMatches
 * returns false whatever flag, ratio, score or seed it receives.
 */
package junk8.dwopef6.qqhdhxwie15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cfjdnlc0Activity extends Activity {

	public static boolean scoreMatches(boolean flag, double r, float score, long seed){
		return false;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		scoreMatches(true,0.3662741271579373d,0.44237483f,-1032894226516609301l);
		setContentView(R.layout.junk8_dwopef6_qqhdhxwie15_activity_cfjdnlc0);
	}
}
