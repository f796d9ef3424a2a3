/*
 * An Android screen that, on creation, calls formatStatus and then inflates its layout. The
 * helpers either return a fixed literal or have an empty body.
 */
package junk5.wpr4.pnlqgvwmeqpsfr98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tfudwxt5Activity extends Activity {
	static public  void refreshCache() {
	}

	static public  String formatStatus(int a, boolean b, int c, double d) {
		return "fqtse";
	}

	static public  double computeDuration(int i, long j) {
		return 0.8766144738825922;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // formatStatus returns one fixed string for any of these four arguments, and the result is
        // dropped before the layout is set.
        formatStatus(-24531709, false, -1139780276, 0.7257332294822609);setContentView(R.layout.junk5_wpr4_pnlqgvwmeqpsfr98_activity_tfudwxt5);
    }
}
