/*
 * An Android screen that inflates its layout on creation and then calls computeOffset. Each of its
 * five helpers returns one constant of its declared type and never looks at its parameters.
 */
package junk5.wpr4.pnlqgvwmeqpsfr98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lhcmsmc4Activity extends Activity {
	static public  int computeOffset(float m, String t, float n) {
		return 1351180386;
	}

	static public  boolean isValid(String t) {
		return true;
	}

	static public  float getThreshold() {
		return 0.67204136F;
	}

	static public  int computeSlot(float p, double k, float t) {
		return -852288618;
	}

	static public  String buildHeader(double a, float b, long c, boolean flag) {
		return "vugqcfa";
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_wpr4_pnlqgvwmeqpsfr98_activity_lhcmsmc4);

        // The offset returned here is discarded, so removing or reordering this call would leave
        // the screen unchanged.
        computeOffset(0.68810844F, "ussk", 0.7620147F);
    }
}
