/*
 * Displays one screen whose onCreate runs a helper that returns a constant, then inflates its
 * layout.
 */
package junk5.hva2.idskn127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bxmjmmu0Activity extends Activity {
    /**
     * Returns the same int for any arguments; s3 is never read, so a null s3 is accepted.
     */
    public static int computeCode(double v0, long l1, double v2, String s3) {
        return 889356465;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
Bxmjmmu0Activity.computeCode(0.5938051082384461,7978252950288662443L,0.743571916369718,"leqso");

			setContentView(R.layout.junk5_hva2_idskn127_activity_bxmjmmu0);
	}
}
