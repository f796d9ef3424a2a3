/*
 * Activity that calls readWeight, discards its fixed float, then inflates its layout. isReady and
 * countItems also return constants.
 */
package junk4.yxxauc5.oxarpsalw104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ffsort2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();

        setContentView(R.layout.junk4_yxxauc5_oxarpsalw104_activity_ffsort2);
    }

    public static float readWeight() {
        return 0.18116319F;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * The arguments are not read, so the same int comes back for any count, flag or amount.
     */
    public static int countItems(int count, boolean flag, long amount) {
        return 1824967136;
    }

}
