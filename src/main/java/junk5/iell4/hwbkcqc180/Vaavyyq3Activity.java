/*
 * Displays one screen. onCreate calls computeMargin before inflating the layout, and all three
 * helpers return fixed values.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vaavyyq3Activity extends Activity {
    /**
     * Returns the same double whether b1 is true or false.
     */
    public static double computeMargin(double v0, boolean b1) {
        return 0.3702623300207699;
    }

    public static float computeQuota(long l0, float v1, double v2, String s3) {
        return 0.20869404F;
    }

    /**
     * n0, l1 and v2 do not affect the result.
     */
    public static int computeRank(int n0, long l1, double v2) {
        return -1635919612;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
computeMargin(0.2632511802553005,true);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_vaavyyq3);
	}
}
