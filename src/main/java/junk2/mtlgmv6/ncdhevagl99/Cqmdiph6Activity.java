/*
 * Shows a fixed layout on creation, first calling a static helper whose result is thrown away.
 */
package junk2.mtlgmv6.ncdhevagl99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cqmdiph6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.7738641914671361, false, 0.5380543538196314);
		setContentView(R.layout.junk2_mtlgmv6_ncdhevagl99_activity_cqmdiph6);
	}

	/**
	 * Returns one constant whatever the three arguments are.
	 */
	public static double computeScore(double baseRate, boolean includeTax, double discount) {
		return 0.20742078776530937;
	}
}
