/*
 * Displays one screen. onCreate calls buildHeader, one of five static helpers that each return a
 * fixed value regardless of their arguments, then inflates the layout.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Acpbwpvu0Activity extends Activity {
    public static long computeStamp(int n0, boolean b1, double v2) {
        return -4347218869137364704L;
    }

    public static String buildHeader(boolean b0, long l1, int n2, boolean b3) {
        return "ftuhjshw";
    }

    public static int computeChecksum(boolean b0, String s1, float v2) {
        return 804091718;
    }

    public static String buildTag(boolean b0, String s1) {
        return "mjveegqk";
    }

    /**
     * Gives the same int for every pair of l0 and n1.
     */
    public static int computeHash(long l0, int n1) {
        return 1466791420;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
// The header string is discarded; setContentView below does not depend on it.
buildHeader(false,-7590685765079051530L,-837185041,true);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_acpbwpvu0);
	}
}
