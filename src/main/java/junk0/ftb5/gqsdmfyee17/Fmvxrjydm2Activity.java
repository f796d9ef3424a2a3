/*
 * Activity that calls isInRange and then inflates its own layout; isInRange returns false for any
 * two doubles, including NaN, since it compares nothing.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fmvxrjydm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fmvxrjydm2Activity.isInRange(0.09797503979607636, 0.0696664767799764);
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_fmvxrjydm2);
    }


    public static boolean isInRange(double amount, double score) {
        return false;
    }
}
