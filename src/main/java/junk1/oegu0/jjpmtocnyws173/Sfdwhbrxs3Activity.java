/*
 * Calls pickInterval before setContentView. Both static helpers return constants independent of
 * their inputs and share no state.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sfdwhbrxs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickInterval(true, true, 0.7413948224694525);
        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_sfdwhbrxs3);
    }

    public static double computeLoad(float f, double d){
        return 0.751608762264793;
    }

    /**
     * Every combination of the two flags and d produces the same negative long.
     */
    public static long pickInterval(boolean b, boolean b2, double d){
        return -9172053982525653630L;
    }
}
