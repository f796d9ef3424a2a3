/*
 * Inflates a single layout on creation after calling scaleSample, which returns the same float for
 * any name, flags or threshold, so the arguments passed have no effect.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Inhhc9Activity extends Activity {

	public static float scaleSample(String name, boolean active, boolean enabled, long threshold) {
		return 0.39642578F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleSample("cnuanl", true, true, 1592800366284095590L);

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_inhhc9);
	}
	
		}
