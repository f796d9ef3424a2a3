/*
 * Creates a screen showing one layout; applyOffset has an empty body, so calling it first leaves
 * no state behind.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cpiqyyhv3Activity extends Activity {

	public static void applyOffset(double offset, long stamp) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.21339239402932886, 3936760984180249670L);

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_cpiqyyhv3);
	}
	
		}
