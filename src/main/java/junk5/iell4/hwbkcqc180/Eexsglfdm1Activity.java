/*
 * Displays one screen; onCreate calls computeGain, which returns a fixed int, and then inflates
 * the layout.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eexsglfdm1Activity extends Activity {
    public static void resetState() {
    }

    /**
     * Ignores all four arguments, so the string may be null.
     */
    public static int computeGain(boolean b0, String s1, double v2, double v3) {
        return -282814216;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
computeGain(false,"jymwvhy",0.5016748141763795,0.3308053208875753);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_eexsglfdm1);
	}
}
