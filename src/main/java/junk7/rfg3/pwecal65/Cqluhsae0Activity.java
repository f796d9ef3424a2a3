/*
 * Calls one status helper and then inflates this Android screen's layout. The helper reports true
 * on every call, and the other helper has an empty body.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cqluhsae0Activity extends Activity {

    public static void adjustLinearBias(double bitMask, double elementCount, long category, int durationMs) {
    }

    public static boolean isCalibrated() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cqluhsae0Activity.isCalibrated();
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_cqluhsae0);
    }
}
