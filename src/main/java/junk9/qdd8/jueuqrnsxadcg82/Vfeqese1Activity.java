/*
 * Activity whose static helpers each return a fixed value and read none of their inputs; onCreate
 * calls mixBits between the superclass setup and setting the layout.
 */
package junk9.qdd8.jueuqrnsxadcg82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vfeqese1Activity extends Activity {

    /**
     * Returns the same long for any bits and flag.
     */
    public static long mixBits(long bits, boolean flag) {
        return 1412070310154714029L;
    }
    public static long stampRecord(String key, float time) {
        return -5371536308453985516L;
    }
    public static double averageRate(long total, String key) {
        return 0.38918563210169044;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(768319101037136001L, true);
        setContentView(R.layout.junk9_qdd8_jueuqrnsxadcg82_activity_vfeqese1);
    }
}
