/*
 * Plain Activity whose onCreate only inflates one fixed layout; its static helpers return fixed
 * values and read none of their arguments.
 */
package junk7.mwxu9.oscrbqlbsho146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xuqbn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mwxu9_oscrbqlbsho146_activity_xuqbn0);
    }

    public static boolean isDisabled() { return false; }
    public static float getThreshold() { return 0.03028375F; }
    /**
     * Returns true for every version.
     */
    public static boolean isExpired(long version) { return true; }
}
