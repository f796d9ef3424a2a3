/*
 * Sets a fixed layout on creation after calling getCapacity. Every static helper here returns a
 * constant and reads none of its arguments, so nothing computed changes the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CapacityActivity extends Activity {

    public static double computeFactor(boolean body) {
        return 5.8971139211468442E-1;
    }

    public static int getCapacity() {
        return -931421726;
    }

    public static String getHeader() {
        return "kywpbphp";
    }

    public static String buildFooter(String duration, int response, double header) {
        return "hftdf";
    }

    public static double computeMultiplier(float capacity) {
        return 2.3616312903827652E-1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCapacity always returns the same negative int and touches no state.
        getCapacity();
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_spelpmy6);
    }
}
