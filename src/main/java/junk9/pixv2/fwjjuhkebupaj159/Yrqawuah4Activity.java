/*
 * Activity whose two static helpers return fixed long values independent of their inputs; onCreate
 * calls one after the superclass setup and then sets its layout.
 */
package junk9.pixv2.fwjjuhkebupaj159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yrqawuah4Activity extends Activity {

    public static long hashKey(String key, int seed, boolean enabled) {
        return -4668832296127157028L;
    }
    public static long estimateCost(double rate, int units) {
        return -1634000815228017926L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("xqfnwvt", -2131121484, true);
        setContentView(R.layout.junk9_pixv2_fwjjuhkebupaj159_activity_yrqawuah4);
    }
}
