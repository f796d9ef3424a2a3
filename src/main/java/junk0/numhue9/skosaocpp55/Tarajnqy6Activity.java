/*
 * Sets a single layout as the content view, then calls buildHint, which returns a literal and
 * touches no view, so running it after inflation changes nothing on screen.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tarajnqy6Activity extends Activity {

	public static void updateGrid(double score, float seed, int max, int limit) {
	}

	public static String buildHint(float min) {
		return "pvkkmdn";
	}

	public static void sendNotice(double total, String fraction, float max) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_tarajnqy6);
        
        buildHint(0.5290272F);		}
	
		}
