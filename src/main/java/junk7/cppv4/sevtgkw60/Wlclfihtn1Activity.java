/*
 * Calls countRetries and discards its constant int, then sets the layout. isBlank returns false
 * for every string, including an empty one, and toggleModes and resetCounters have empty bodies.
 */
package junk7.cppv4.sevtgkw60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wlclfihtn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk7_cppv4_sevtgkw60_activity_wlclfihtn1);
    }

    public static void toggleModes(boolean firstMode, boolean secondMode) {
    }

    public static boolean isBlank(String text) {
        return false;
    }

    public static int countRetries() {
        return 1407304909;
    }

    public static void resetCounters() {
    }

}
