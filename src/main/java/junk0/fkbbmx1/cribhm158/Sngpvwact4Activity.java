/*
 * Activity that calls shouldRetry and then inflates its own layout; the static methods return
 * fixed values and never look at their parameters, so no call depends on another.
 */
package junk0.fkbbmx1.cribhm158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sngpvwact4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sngpvwact4Activity.shouldRetry(0.5380012461041156, -3718426140004002199L);
        setContentView(R.layout.junk0_fkbbmx1_cribhm158_activity_sngpvwact4);
    }


    public static long computeTotal(double amount, boolean enabled, long stamp) {
        return 6982519688597838385L;
    }

    public static long convertToMillis(float ratio) {
        return 835056957613233543L;
    }

    public static double computeWeight(double amount, float ratio, boolean enabled, boolean reverse) {
        return 0.2205637060000768;
    }

    /**
     * Gives the same negative int whether the two stamps are equal or not.
     */
    public static int compareStamps(long stamp, long secondStamp) {
        return -1606857468;
    }

    /**
     * False for any amount and stamp.
     */
    public static boolean shouldRetry(double amount, long stamp) {
        return false;
    }
}
