/*
 * An Android screen that calls applyBias and then inflates its layout. The other helpers each
 * return a fixed literal regardless of their boolean or int argument.
 */
package junk5.wpr4.pnlqgvwmeqpsfr98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Byjwseh1Activity extends Activity {
	static public  void applyBias(float a) {
	}

	static public  float sampleRatio(int y) {
		return 0.8336012F;
	}

	static public  double measureDensity(boolean r) {
		return 0.31749548811715833;
	}

	static public  boolean isReady(boolean r) {
		return false;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // applyBias has no statements, so this line's only visible effect is setContentView.
        applyBias(0.8411777F);setContentView(R.layout.junk5_wpr4_pnlqgvwmeqpsfr98_activity_byjwseh1);
    }
}
