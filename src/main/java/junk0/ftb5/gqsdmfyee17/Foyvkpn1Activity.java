/*
 * Activity that calls labelFor before inflating its own layout; all three static helpers return a
 * constant and ignore their arguments.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Foyvkpn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Foyvkpn1Activity.labelFor(0.4817984361553004, -1878064326);
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_foyvkpn1);
    }


    /**
     * The seed has no effect: any seed, amount and score give the same long.
     */
    public static long deriveSeed(int seed, double amount, long score) {
        return 662628731542040788L;
    }

    public static long computeDeadline(float value, boolean enabled) {
        return -1397814176006430558L;
    }

    public static String labelFor(double amount, int num) {
        return "gkny";
    }
}
