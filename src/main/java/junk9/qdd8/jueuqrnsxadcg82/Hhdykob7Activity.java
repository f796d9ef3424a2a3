/*
 * Activity that calls resetCounters, whose body is empty so both arguments are ignored, and then
 * sets its layout after the superclass setup.
 */
package junk9.qdd8.jueuqrnsxadcg82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hhdykob7Activity extends Activity {

    public static void resetCounters(long first, long second) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(8209059882194153963L, -1002308477009709881L);
        setContentView(R.layout.junk9_qdd8_jueuqrnsxadcg82_activity_hhdykob7);
    }
}
