/*
 * Displays one screen; onCreate calls readDelay, which returns a fixed long, then inflates the
 * layout.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mlmnn8Activity extends Activity {
    /**
     * Both arguments are ignored.
     */
    public static long readDelay(double v0, boolean b1) {
        return -8265304347690875662L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
readDelay(0.7871044515220886,false);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_mlmnn8);
	}
}
