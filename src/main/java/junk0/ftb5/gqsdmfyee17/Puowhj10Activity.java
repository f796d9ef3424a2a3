/*
 * Activity that calls fetchVersion before inflating its own layout; both static helpers return a
 * hard-coded number.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Puowhj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Puowhj10Activity.fetchVersion();
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_puowhj10);
    }


    public static long fetchVersion() {
        return -7530342596244380644L;
    }

    /**
     * Any flag and any three doubles give the same float.
     */
    public static float interpolateValue(boolean enabled, double amount, double avg, double second) {
        return 0.4129917F;
    }
}
