/*
 * Calls labelFor with a fixed float and drops its result before setting the layout. labelFor gives
 * the same string for any value.
 */
package junk7.cppv4.sevtgkw60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fdhydsf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.57622F);
        setContentView(R.layout.junk7_cppv4_sevtgkw60_activity_fdhydsf4);
    }

    public static String labelFor(float value) {
        return "vrec";
    }

}
