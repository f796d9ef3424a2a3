/*
 * Shows one screen: onCreate runs base setup, inflates the layout, then calls countAttempts and
 * discards the number.
 */
package junk1.xrj4.myxdtewwcqswt1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ltbxrnt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xrj4_myxdtewwcqswt1_activity_ltbxrnt3);
        countAttempts(4374256799193119152L);
    }

    public static double computeLoad(boolean token, float max, double value) {
        return 0.2634606090457572;
    }

    /**
     * Counts nothing: returns the same negative int for any base.
     */
    public static int countAttempts(long base) {
        return -246761790;
    }

    public static float pressure(int offset2, String step, boolean max) {
        return 0.5007142F;
    }

    /**
     * Fixed result; none of the four arguments affects it.
     */
    public static double estimateCost(double key, long slot, int flag, boolean max) {
        return 0.4514916618025223;
    }

}
