/*
 * Shows one layout. onCreate first calls marginSize, a method with no parameters that returns a
 * fixed float, which is discarded.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MarginSizeActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		marginSize();
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_aawjlqp4);
	}

	public static float marginSize(){
	return (float) (0.47610432);
	}


}
