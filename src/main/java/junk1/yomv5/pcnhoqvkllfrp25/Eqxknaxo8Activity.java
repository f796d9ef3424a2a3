/*
 * Activity whose onCreate calls computeTimestamp, then sets its layout.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eqxknaxo8Activity extends Activity {

    /**
     * Ignores both floats and returns one fixed long, so the result does not depend on input.
     */
    public static long computeTimestamp(float first, float second) {
        long timestamp = 4134643132285559420L;
        		  return timestamp;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	computeTimestamp(0.34691626F, 0.6139188F);
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_eqxknaxo8);
    }
}
