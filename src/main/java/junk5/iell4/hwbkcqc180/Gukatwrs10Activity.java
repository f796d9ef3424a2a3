/*
 * Displays one screen. onCreate calls computeLimit and then inflates the layout, and every helper
 * here returns a constant of its type.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gukatwrs10Activity extends Activity {
    public static double computeSpread(double v0, float v1, float v2) {
        return 0.0033166083649023292;
    }

    /**
     * Takes no input and returns a fixed int on each call.
     */
    public static int readCount() {
        return 1911607738;
    }

    public static int readIndex() {
        return -1152270107;
    }

    /**
     * Returns the same negative int for any v0 and v1.
     */
    public static int computeLimit(double v0, float v1) {
        return -704906126;
    }

    public static double readAverage() {
        return 0.5586557437602969;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
computeLimit(0.46623812233706563,0.29841405F);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_gukatwrs10);
	}
}
