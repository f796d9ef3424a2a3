/*
 * An Android screen that calls blendValues and then inflates its layout. blendValues returns a
 * fixed float for any inputs, and clearBuffer has no body.
 */
package junk5.wpr4.pnlqgvwmeqpsfr98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pttss0Activity extends Activity {
	static public  float blendValues(float m, float a, boolean flag) {
		return 0.17323661F;
	}

	static public  void clearBuffer(boolean flag, long i, long j) {
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The blended value is not stored, so only setContentView affects the screen.
        blendValues(0.3313077F, 0.7327505F, true);setContentView(R.layout.junk5_wpr4_pnlqgvwmeqpsfr98_activity_pttss0);
    }
}
