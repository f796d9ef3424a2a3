/*
 * Plain Activity that calls a static deadline getter, discards the long, and inflates one fixed
 * layout.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Novmocme4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDeadline(0.3699829F, -4033799477773413446L);

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_novmocme4);
    }

    public static boolean isSupported(int code, long token) { return true; }
    /**
     * Returns one fixed long; weight and offset play no part in it.
     */
    public static long getDeadline(float weight, long offset) { return 4339880359324872255L; }
    /**
     * Returns the same string for both flag values.
     */
    public static String pickLabel(boolean flag) { return "bofxl"; }
}
