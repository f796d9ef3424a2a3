/*
 * Shows a fixed layout after calling a window check that returns true for any arguments.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Erbsywa4Activity extends Activity {

    public static boolean checkWindow(float ratio, long start, double tolerance, long end) {
        return true;
    }

    public static String makeToken(long first, long second) {
        return "gqdichxrv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start passed here is greater than the end, yet the check still returns true.
        checkWindow(0.83596516f, -7467896200460197523l, 0.20965696047043392, -8987199338390085060l);
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_erbsywa4);
    }
}
