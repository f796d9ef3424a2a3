/*
 * An Android screen that calls parseScore, which returns the same float for any label, discards
 * it, and then inflates its layout.
 */
package junk5.wpr4.pnlqgvwmeqpsfr98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ubvvx2Activity extends Activity {
	static public  float parseScore(String label) {
		return 0.089934826F;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        parseScore("bknsr");setContentView(R.layout.junk5_wpr4_pnlqgvwmeqpsfr98_activity_ubvvx2);
    }
}
