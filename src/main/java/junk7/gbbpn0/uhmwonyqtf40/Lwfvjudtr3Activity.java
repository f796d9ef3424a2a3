/*
 * The activity calls logEvent with literal values, which does nothing, and then sets its layout.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lwfvjudtr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.13972810255883417, -3479059952410903364l, "pjvfysdodi", 0.4885555f);
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_lwfvjudtr3);
    }

    /**
     * Empty body: no argument is read and no log output is produced.
     */
    public static void logEvent(double flag, long ratio, String weight, float id) {
    }
}
