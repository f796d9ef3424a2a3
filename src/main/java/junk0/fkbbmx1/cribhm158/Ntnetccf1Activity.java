/*
 * Activity that calls measureDelay(false) and then inflates its own layout on creation; each
 * static method returns one hard-coded number and none of them reads its arguments.
 */
package junk0.fkbbmx1.cribhm158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ntnetccf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureDelay returns the same constant for true or false, so the flag passed here
        // changes nothing.
        measureDelay(false);
        setContentView(R.layout.junk0_fkbbmx1_cribhm158_activity_ntnetccf1);
    }


    public static long readTimestamp(double amount, float ratio, boolean enabled) {
        return -901185766710594641L;
    }

    public static long fetchToken() {
        return 8591164744600005407L;
    }

    public static double loadWeight(boolean enabled) {
        return 0.8242725519554005;
    }

    public static long measureDelay(boolean enabled) {
        return 3766167550473465958L;
    }
}
