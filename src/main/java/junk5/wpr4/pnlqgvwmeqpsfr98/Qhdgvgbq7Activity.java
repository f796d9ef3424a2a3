/*
 * An Android screen that inflates its layout on creation after calling lookupCode. Each helper
 * returns a constant of its declared type, whatever arguments it is given.
 */
package junk5.wpr4.pnlqgvwmeqpsfr98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qhdgvgbq7Activity extends Activity {
	static public  double getMultiplier() {
		return 0.41316073500215456;
	}

	static public  int computeBucket(double r, boolean flag) {
		return 490688231;
	}

	static public  int lookupCode(String type) {
		return -1345710757;
	}

	static public  float interpolate(int x, int y, float ratio, float base) {
		return 0.27498603F;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // lookupCode gives the same int for any type string, including null, because it never
        // reads its parameter, and this call discards the result.
        lookupCode("jsnxopfdlq");setContentView(R.layout.junk5_wpr4_pnlqgvwmeqpsfr98_activity_qhdgvgbq7);
    }
}
