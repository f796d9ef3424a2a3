/*
 * Displays one screen; onCreate passes two longs and a double to applyTiming, whose body is empty,
 * then inflates the layout.
 */
package junk5.iell4.hwbkcqc180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mahkl7Activity extends Activity {
    public static long readTicks() {
        return 7357141997182978743L;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isRunning(int n0, long l1, float v2, int n3) {
        return false;
    }

    public static void applyLabel(long l0, String s1) {
    }

    /**
     * Does nothing with its arguments.
     */
    public static void applyTiming(long l0, long l1, double v2) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
applyTiming(6222004695123615608L,-3870562675454280899L,0.46960120301802155);

			setContentView(R.layout.junk5_iell4_hwbkcqc180_activity_mahkl7);
	}
}
