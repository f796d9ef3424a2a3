/*
 * An Android screen that, on creation, calls computeWeight, which returns the same float for any
 * four inputs, and then inflates its layout.
 */
package junk5.wpr4.pnlqgvwmeqpsfr98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ltyjacu3Activity extends Activity {
	static public  float computeWeight(double s, int i, float a, double b) {
		return 0.82635397F;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The weight is computed and thrown away before setContentView runs.
        computeWeight(0.2177341407708322, 425631747, 0.0149514675F, 0.11905069101379429);
        setContentView(R.layout.junk5_wpr4_pnlqgvwmeqpsfr98_activity_ltyjacu3);
    }
}
