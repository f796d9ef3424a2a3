/*
 * Activity whose onCreate only runs the superclass setup and sets its layout; its three static
 * helpers each return a fixed value whatever arguments they receive.
 */
package junk9.qdd8.jueuqrnsxadcg82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Chyakqglq6Activity extends Activity {

    public static int indexOfToken(float start, String token) {
        return -1367360350;
    }
    public static boolean isReady() {
        return true;
    }
    public static long deriveSeed(double base, float scale, boolean flag, String key) {
        return 6511316327399000233L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qdd8_jueuqrnsxadcg82_activity_chyakqglq6);
    }
}
